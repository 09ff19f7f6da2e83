/*
 * Declares the callback binder interface and turns a raw IBinder into it. asInterface returns the
 * object registered under DESCRIPTOR when the binder lives in this process. Otherwise it wraps the
 * binder in a proxy whose only member hands that binder back through asBinder.
 */
package android.support.customtabs.trusted;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface for the trusted web activity callback.
 */
public interface ITrustedWebActivityCallback extends IInterface {

    /**
     * Each '$' is replaced by '.', and the result must match the descriptor the other process
     * uses, character for character.
     */
    static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');

    static abstract class CallbackStub extends Binder implements ITrustedWebActivityCallback {
        /**
         * A null binder gives null, so callers must check the result before use.
         */
        public static ITrustedWebActivityCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process yields its local object directly; a remote one is wrapped
            // in a proxy.
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            // A local object of some other type also falls through and gets wrapped.
            if (iface != null && iface instanceof ITrustedWebActivityCallback) {
                return (ITrustedWebActivityCallback) iface;
            }
            return new CallbackProxy(obj);
        }

        /**
         * Keeps the binder it was built with and declares no calls besides asBinder.
         */
        private static class CallbackProxy implements ITrustedWebActivityCallback {
            private IBinder remote;

            CallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
