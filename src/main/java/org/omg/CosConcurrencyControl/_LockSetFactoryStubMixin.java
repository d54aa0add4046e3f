/*
 * Sends the four LockSetFactory operations as CORBA requests that expect a response and unmarshals
 * the returned reference. Each method loops: it opens a request named after the operation, writes
 * any argument, invokes it and reads the result with the matching helper. A RemarshalException
 * restarts the loop with a fresh request. Any application exception is turned into UNKNOWN
 * carrying its repository id.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _LockSetFactoryStubMixin {
    public static LockSet create(ObjectImpl po) {
        while (true) {
            InputStream _is = null;
            try {
                OutputStream _os = po._request("create", true);
                _is = po._invoke(_os);
                // The reply body holds only the returned reference, which is read with
                // LockSetHelper.
                return LockSetHelper.read(_is);

            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN(_id);

            } catch (RemarshalException _ex) {
            }
        }
    }

    public static LockSet create_related(ObjectImpl po, LockSet which) {
        while (true) {
            InputStream _is = null;
            try {
                OutputStream _os = po._request("create_related", true);
                LockSetHelper.write(_os, which);
                _is = po._invoke(_os);
                return LockSetHelper.read(_is);

            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN(_id);

            } catch (RemarshalException _ex) {
            }
        }
    }

    public static TransactionalLockSet create_transactional(ObjectImpl po) {
        while (true) {
            InputStream _is = null;
            try {
                OutputStream _os = po._request("create_transactional", true);
                _is = po._invoke(_os);
                // TransactionalLockSetHelper.read narrows the reply, so a nil reference yields
                // null, and a reference of another type raises BAD_PARAM.
                return TransactionalLockSetHelper.read(_is);

            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN(_id);

            } catch (RemarshalException _ex) {
            }
        }
    }

    public static TransactionalLockSet create_transactional_related(ObjectImpl po, TransactionalLockSet which) {
        while (true) {
            InputStream _is = null;
            try {
                OutputStream _os = po._request("create_transactional_related", true);
                // The which reference is marshalled before _invoke; after a remarshal the loop
                // writes it again into the new request.
                TransactionalLockSetHelper.write(_os, which);
                _is = po._invoke(_os);
                return TransactionalLockSetHelper.read(_is);

            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN(_id);

            } catch (RemarshalException _ex) {
            }
        }
    }
}
