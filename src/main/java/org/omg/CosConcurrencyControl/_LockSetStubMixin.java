/*
 * Client-side marshalling for the five lock set operations, each a static method that takes the
 * stub whose request it builds. Each method opens a request by operation name, writes its
 * arguments, invokes it and decodes the reply. It loops to rebuild the request whenever the ORB
 * raises RemarshalException. unlock and change_mode rethrow a LockNotHeld user exception as
 * itself, and every other user exception id becomes CORBA UNKNOWN carrying that id.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _LockSetStubMixin {
	public static void lock(ObjectImpl objectImpl, lock_mode mode) {
		OutputStream outputStream = null;
		InputStream inputStream = null;

		// The loop ends only by a return or a throw; a RemarshalException sends it back to the
		// top, so the arguments are written again into a new request stream.
		while (true) {
			try {
				// Passing true asks for a reply, so _invoke waits for either the result or the
				// exception the server raised.
				outputStream = objectImpl._request("lock", true);
				lock_modeHelper.write(outputStream, mode);

				inputStream = objectImpl._invoke(outputStream);

				return;
			} catch (ApplicationException ae) {
				inputStream = ae.getInputStream();
				String exceptionId = ae.getId();

				// lock declares no user exceptions, so any user exception id the server reports is
				// turned into a system exception holding that id.
				throw new org.omg.CORBA.UNKNOWN(exceptionId);
			} catch (RemarshalException e) {
				continue;
			}
		}
	}

	public static boolean try_lock(ObjectImpl objectImpl,
			lock_mode mode) {
		OutputStream outputStream = null;
		InputStream inputStream = null;

		while (true) {
			try {
				outputStream = objectImpl._request("try_lock", true);
				lock_modeHelper.write(outputStream, mode);

				inputStream = objectImpl._invoke(outputStream);

				// The reply carries just one boolean, read straight from the stream as the result.
				return inputStream.read_boolean();
			} catch (ApplicationException ae) {
				inputStream = ae.getInputStream();
				String exceptionId = ae.getId();

				throw new org.omg.CORBA.UNKNOWN(exceptionId);
			} catch (RemarshalException e) {
				continue;
			}
		}
	}

	public static void unlock(ObjectImpl objectImpl,
			lock_mode mode) throws LockNotHeld {
		OutputStream outputStream = null;
		InputStream inputStream = null;

		while (true) {
			try {
				outputStream = objectImpl._request("unlock", true);
				lock_modeHelper.write(outputStream, mode);

				inputStream = objectImpl._invoke(outputStream);

				return;
			} catch (ApplicationException ae) {
				inputStream = ae.getInputStream();
				String exceptionId = ae.getId();

				// The id must match exactly, version suffix included; on a match the exception
				// body is read from the reply stream and thrown with its data.
				if (exceptionId
						.equals("IDL:omg.org/CosConcurrencyControl/LockNotHeld:1.0")) {
					throw LockNotHeldHelper.read(inputStream);
				} else {
					throw new org.omg.CORBA.UNKNOWN(exceptionId);
				}
			} catch (RemarshalException e) {
				continue;
			}
		}
	}

	public static void change_mode(ObjectImpl objectImpl,
			lock_mode held, lock_mode requested)
			throws LockNotHeld {
		OutputStream outputStream = null;
		InputStream inputStream = null;

		while (true) {
			try {
				outputStream = objectImpl._request("change_mode", true);
				// held goes before requested. The server reads the arguments in IDL order, so
				// swapping them changes the call.
				lock_modeHelper.write(outputStream, held);
				lock_modeHelper.write(outputStream, requested);

				inputStream = objectImpl._invoke(outputStream);

				return;
			} catch (ApplicationException ae) {
				inputStream = ae.getInputStream();
				String exceptionId = ae.getId();

				if (exceptionId
						.equals("IDL:omg.org/CosConcurrencyControl/LockNotHeld:1.0")) {
					throw LockNotHeldHelper.read(inputStream);
				} else {
					throw new org.omg.CORBA.UNKNOWN(exceptionId);
				}
			} catch (RemarshalException e) {
				continue;
			}
		}
	}

	public static LockCoordinator get_coordinator(ObjectImpl objectImpl,
			Coordinator coordinator) {
		OutputStream outputStream = null;
		InputStream inputStream = null;

		while (true) {
			try {
				outputStream = objectImpl._request("get_coordinator", true);
				CoordinatorHelper.write(outputStream, coordinator);

				inputStream = objectImpl._invoke(outputStream);

				// The reply holds an object reference, which the helper reads back as a
				// LockCoordinator.
				return LockCoordinatorHelper.read(inputStream);
			} catch (ApplicationException ae) {
				inputStream = ae.getInputStream();
				String exceptionId = ae.getId();

				throw new org.omg.CORBA.UNKNOWN(exceptionId);
			} catch (RemarshalException e) {
				continue;
			}
		}
	}
}
