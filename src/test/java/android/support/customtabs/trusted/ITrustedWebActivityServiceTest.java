/*
 * Tests the Binder dispatch of ITrustedWebActivityService.ServiceStub by writing parcels by hand.
 * call writes the interface token and arguments, transacts through the stub and reads past the
 * reply's exception marker, and result then reads a returned Bundle. The stub logs every method it
 * reaches into calls, so each test can check both the reply and which method ran, in order. The
 * tests cover the mapping from transaction code to method, the token check, the interface query,
 * an unhandled code and CallbackStub.asInterface.
 */
package android.support.customtabs.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ITrustedWebActivityServiceTest {

	/**
	 * One entry per stub method reached, in call order; JUnit makes a new test instance per test,
	 * so each test starts with an empty list.
	 */
	private final List<String> calls = new ArrayList<>();

	/** Records each call with its Bundle's "k" value, and answers with a Bundle naming the method. */
	private final ITrustedWebActivityService.ServiceStub stub = new ITrustedWebActivityService.ServiceStub() {
		// Each entry is the method tag, a space and the Bundle's "k" value, or "null" when no
		// Bundle arrived, for example "invoke v" or "state null".
		private Bundle answer(String method, Bundle args) {
			calls.add(method + " " + (args == null ? null : args.getString("k")));
			Bundle result = new Bundle();
			result.putString("from", method);
			return result;
		}

		public Bundle notifyNotificationWithChannel(Bundle args) {
			return answer("invoke", args);
		}

		public void cancelNotification(Bundle args) {
			answer("dispatch", args);
		}

		public Bundle areNotificationsEnabled(Bundle args) {
			return answer("query", args);
		}

		public Bundle getActiveNotifications() {
			answer("state", null);
			// Returning null makes the reply carry a 0 presence flag, which result turns into
			// null.
			return null;
		}

		public Bundle getSmallIconBitmap() {
			return answer("settings", null);
		}

		public int getSmallIconId() {
			answer("version", null);
			// The reply carries this int directly with no presence flag, so the test reads it with
			// readInt.
			return 42;
		}

		public Bundle extraCommand(String commandName, Bundle args, IBinder callback) {
			// call writes the stub itself as the callback binder after the Bundle, so the binder
			// unmarshalled here must be that same object.
			assertSame(stub, callback);
			return answer("callback " + commandName, args);
		}
	};

	/** Calls the stub with the service's token, then an optional name and a Bundle with "k" = "v", and checks the reply's exception marker. */
	private Parcel call(int code, String name, boolean withBundle) {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken(ITrustedWebActivityService.DESCRIPTOR);
		if (name != null) {
			data.writeString(name);
		}
		if (withBundle) {
			Bundle args = new Bundle();
			args.putString("k", "v");
			// A nullable Parcelable is written as a presence flag, 1 then its contents, or a lone
			// 0 for null, which reaches the method as a null Bundle.
			data.writeInt(1);
			args.writeToParcel(data, 0);
			// Only extraCommand (code 9) takes a name, and its callback binder follows the Bundle.
			if (name != null) {
				data.writeStrongBinder(stub);
			}
		} else {
			data.writeInt(0);
		}
		try {
			// transact returns true only when the code was handled, so an unhandled code fails
			// here.
			assertTrue(stub.transact(code, data, reply, 0));
		} catch (android.os.RemoteException e) {
			throw new AssertionError(e);
		}
		// Throws if the reply holds an exception, and otherwise moves past the marker so the
		// result comes next.
		reply.readException();
		return reply;
	}

	private static String result(Parcel reply) {
		// Reads the presence flag first: 0 means a null Bundle, otherwise the Bundle follows and
		// its "from" tag names the method that built it.
		return reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply).getString("from");
	}

	@Test
	public void eachCodeCallsItsMethodAndRepliesWithItsResult() {
		assertEquals("invoke", result(call(2, null, true)));
		// cancelNotification returns nothing, so the reply holds only the no-exception marker and
		// nothing is left once it has been read.
		assertEquals(0, call(3, null, true).dataAvail());
		assertEquals(42, call(4, null, false).readInt());
		assertNull(result(call(5, null, false)));
		assertEquals("query", result(call(6, null, false)));
		assertEquals("settings", result(call(7, null, false)));
		assertEquals("callback done", result(call(9, "done", true)));
		// The order follows the calls above: code 4 ("version") ran before code 5 ("state"), and
		// codes 4 to 7 were sent a 0 flag, so the methods that take a Bundle saw "k" as null.
		assertEquals(List.of("invoke v", "dispatch v", "version null", "state null", "query null",
				"settings null", "callback done v"), calls);
	}

	@Test
	public void checksTheTokenAnswersInterfaceQueriesAndLeavesOtherCodesToBinder() throws Exception {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken("other.Service");
		Parcel reply = Parcel.obtain();
		// The mismatched token is not dispatched; the stub's reply carries a SecurityException,
		// which readException rethrows.
		stub.transact(4, data, reply, 0);
		try {
			reply.readException();
			fail("a wrong interface token was accepted");
		} catch (SecurityException expected) {
		}
		reply = Parcel.obtain();
		// The interface query needs no token and answers with the descriptor string.
		assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
		assertEquals(ITrustedWebActivityService.DESCRIPTOR, reply.readString());
		data = Parcel.obtain();
		data.writeInterfaceToken(ITrustedWebActivityService.DESCRIPTOR);
		// Code 8 has no case in the stub, so it falls through to Binder, which reports it as
		// unhandled.
		assertFalse(stub.transact(8, data, Parcel.obtain(), 0));
		// None of the three transactions reached a service method.
		assertTrue(calls.isEmpty());
	}

	@Test
	public void callbackAsInterfaceGivesNullTheLocalObjectOrAProxy() {
		assertNull(ITrustedWebActivityCallback.CallbackStub.asInterface(null));
		ITrustedWebActivityCallback.CallbackStub local = new ITrustedWebActivityCallback.CallbackStub() {
			public IBinder asBinder() {
				return this;
			}
		};
		// Attaching registers the object under the descriptor, so asInterface finds it through
		// queryLocalInterface and returns it instead of a proxy.
		local.attachInterface(local, ITrustedWebActivityCallback.DESCRIPTOR);
		assertSame(local, ITrustedWebActivityCallback.CallbackStub.asInterface(local));
		Binder remote = new Binder();
		// A plain Binder has no local interface, so asInterface wraps it in a proxy that hands
		// back the same binder.
		ITrustedWebActivityCallback proxy = ITrustedWebActivityCallback.CallbackStub.asInterface(remote);
		assertSame(remote, proxy.asBinder());
	}
}
