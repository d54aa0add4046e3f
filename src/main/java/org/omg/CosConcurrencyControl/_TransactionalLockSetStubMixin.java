/*
 * Remote marshalling for the transactional lock set operations, following the plain lock set
 * protocol but with a transaction Coordinator written as the first argument of every call. Each
 * method builds a request named after the operation, writes the coordinator and then any lock
 * modes, invokes it and decodes the reply. The loop is left only by returning or throwing; a
 * RemarshalException is swallowed so that a new request is built. User exceptions become CORBA
 * UNKNOWN with their id, except LockNotHeld from unlock and change_mode.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.CoordinatorHelper;

public class _TransactionalLockSetStubMixin {
	public static void lock(ObjectImpl objectImpl,
			org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		OutputStream out = null;
		InputStream in = null;
		while (true) {
			try {
				out = objectImpl._request("lock", true);
				// The coordinator goes first and the mode second; the server reads arguments in
				// that order, so this order decides how the call is decoded.
				CoordinatorHelper.write(out, coordinator);
				lock_modeHelper.write(out, mode);
				in = objectImpl._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				// lock has no user exceptions of its own, so the server's exception id travels on
				// inside UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (RemarshalException e) {
			}
		}
	}

	public static boolean try_lock(ObjectImpl objectImpl,
			org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode) {
		OutputStream out = null;
		InputStream in = null;
		while (true) {
			try {
				out = objectImpl._request("try_lock", true);
				CoordinatorHelper.write(out, coordinator);
				lock_modeHelper.write(out, mode);
				in = objectImpl._invoke(out);
				// A single boolean is the whole reply body.
				return in.read_boolean();
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (RemarshalException e) {
			}
		}
	}

	public static void unlock(ObjectImpl objectImpl,
			org.omg.CosTransactions.Coordinator coordinator,
			lock_mode mode)
			throws LockNotHeld {
		OutputStream out = null;
		InputStream in = null;
		while (true) {
			try {
				out = objectImpl._request("unlock", true);
				CoordinatorHelper.write(out, coordinator);
				lock_modeHelper.write(out, mode);
				in = objectImpl._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				// Only this exact repository id is decoded into LockNotHeld; any other id, even
				// another version of the same one, falls through to UNKNOWN.
				if (id.equals("IDL:omg.org/CosConcurrencyControl/LockNotHeld:1.0"))
					throw LockNotHeldHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (RemarshalException e) {
			}
		}
	}

	public static void change_mode(ObjectImpl objectImpl,
			org.omg.CosTransactions.Coordinator coordinator, lock_mode held,
			lock_mode requested) throws LockNotHeld {
		OutputStream out = null;
		InputStream in = null;
		while (true) {
			try {
				out = objectImpl._request("change_mode", true);
				CoordinatorHelper.write(out, coordinator);
				// The mode arguments follow the coordinator, held then requested, in IDL order.
				lock_modeHelper.write(out, held);
				lock_modeHelper.write(out, requested);
				in = objectImpl._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				if (id.equals("IDL:omg.org/CosConcurrencyControl/LockNotHeld:1.0"))
					throw LockNotHeldHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (RemarshalException e) {
			}
		}
	}

	public static LockCoordinator get_coordinator(ObjectImpl objectImpl,
			org.omg.CosTransactions.Coordinator coordinator) {
		OutputStream out = null;
		InputStream in = null;
		while (true) {
			try {
				out = objectImpl._request("get_coordinator", true);
				CoordinatorHelper.write(out, coordinator);
				in = objectImpl._invoke(out);
				// The reply is an object reference, read by its helper as a LockCoordinator.
				return LockCoordinatorHelper.read(in);
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (RemarshalException e) {
			}
		}
	}
}
