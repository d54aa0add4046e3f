/*
 * Sends drop_locks as a request that expects a response and returns once the invocation completes.
 * The loop sends a fresh request whenever the ORB raises RemarshalException.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _LockCoordinatorStubMixin {
    public static void drop_locks(ObjectImpl po) {
        while (true) {
            InputStream _is = null;
            try {
                OutputStream _os = po._request("drop_locks", true);
                _is = po._invoke(_os);
                return;
            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                // No user exception is decoded here, so any application exception reaches the
                // caller as UNKNOWN carrying its repository id.
                throw new UNKNOWN(_id);

            } catch (RemarshalException _ex) {
            }
        }
    }
}
