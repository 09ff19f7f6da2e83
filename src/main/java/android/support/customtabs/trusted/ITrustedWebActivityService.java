/*
 * Declares the service's binder calls and serves them. A client sends a transaction with a call
 * code. ServiceStub.onTransact checks the interface token, unpacks the arguments with ParcelUtils
 * and calls the abstract method that a subclass implements. It then writes the no-exception marker
 * and the result into the reply. ParcelUtils frames every Bundle with a leading null flag, so both
 * sides must use the same framing. A caller in the same process never touches parcels, because the
 * constructor registers the stub as its own local interface.
 */
package android.support.customtabs.trusted;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface for the trusted web activity service.
 */
public interface ITrustedWebActivityService extends IInterface {

    /**
     * Each '$' becomes '.', and the result must equal the caller's descriptor or enforceInterface
     * rejects the call.
     */
    static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');

    /**
     * Call code 2. The Bundle argument and the result may each be null, since both cross with a
     * null flag.
     */
    public Bundle notifyNotificationWithChannel(Bundle args);

    /**
     * Call code 3. The reply carries only the no-exception marker.
     */
    public void cancelNotification(Bundle args);

    public Bundle areNotificationsEnabled(Bundle args);

    public Bundle getActiveNotifications();

    public Bundle getSmallIconBitmap();

    /**
     * Call code 4. This is the only call whose result is a raw int with no null flag.
     */
    public int getSmallIconId();

    /**
     * Call code 9. The caller must write the three arguments in this order, with the Bundle framed
     * by its null flag.
     */
    public Bundle extraCommand(String commandName, Bundle args, IBinder callback);

    /**
     * Static helpers that frame a Parcelable with an int flag. onTransact uses them for every
     * Bundle going in and out.
     */
    static abstract class ParcelUtils {
        /**
         * Reads the flag written by writeParcelable, where 0 means null and any other value means
         * an object follows.
         */
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        /**
         * With a Bundle, the parcel gets 1 followed by the Bundle's contents. With null it gets
         * only 0, one int.
         */
        private static void writeParcelable(Parcel parcel,
                                            Parcelable parcelable,
                                            int parcelableFlags) {
            // A 1 or 0 flag comes before the object so null can be told apart; readParcelable
            // expects the same order.
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    static abstract class ServiceStub extends Binder
            implements ITrustedWebActivityService {

        public ServiceStub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object directly to
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The stub is its own binder, so asBinder never returns a proxy.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true once a call code is handled. An exception from an implementation leaves
         * this method before writeNoException runs.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {

            // Only user call codes carry an interface token, and enforceInterface throws when the
            // caller wrote a different descriptor.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            // Interface queries are answered with the descriptor alone and never reach the switch.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            // These numbers are the wire contract with the calling process, so renumbering breaks
            // existing callers. Unlisted codes go to Binder's default handling.
            switch (code) {
                case 2:
                    Bundle retVal = this.notifyNotificationWithChannel((Bundle) ParcelUtils
                            .readParcelable(data, Bundle.CREATOR));
                    // The no-exception marker must come before any result, because the caller
                    // reads it first.
                    reply.writeNoException();
                    // Results go through the same null flag, so a null Bundle comes back as null.
                    ParcelUtils.writeParcelable(reply, retVal, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                // No result follows the marker, so the caller must read nothing more.
                case 3:
                    this.cancelNotification((Bundle) ParcelUtils
                            .readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    break;
                // The cases are listed out of numeric order; only the numbers matter to the
                // switch.
                case 6:
                    Bundle retVal2 = this.areNotificationsEnabled((Bundle) ParcelUtils
                            .readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, retVal2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                case 5:
                    Bundle retVal3 = this.getActiveNotifications();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, retVal3, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                case 7:
                    Bundle retVal4 = this.getSmallIconBitmap();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, retVal4, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                // The int goes straight into the reply, as an int can't be null.
                case 4:
                    int retVal5 = this.getSmallIconId();
                    reply.writeNoException();
                    reply.writeInt(retVal5);
                    break;
                case 9:
                    // Arguments are read in the order the caller wrote them: name, then Bundle,
                    // then binder.
                    Bundle retVal6 = this.extraCommand(
                            data.readString(),
                            (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR),
                            data.readStrongBinder());
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, retVal6, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // Every handled code reports true, whatever the method returned.
            return true;
        }
    }
}
