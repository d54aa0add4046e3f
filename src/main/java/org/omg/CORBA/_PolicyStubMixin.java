/*
 * Performs Policy operations as remote requests on a stub's delegate. Each method builds a request
 * that expects a reply, invokes it and decodes the result with the matching helper, repeating the
 * whole request in a loop whenever the ORB asks for remarshaling.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

// Stub implementation for remote instances of Policy.

public class _PolicyStubMixin
{
    public static int policy_type(ObjectImpl $self) {
        InputStream $in = null;
        // The loop ends only by return or throw; the empty RemarshalException handler sends
        // control back here to build a fresh request.
        while (true) {
            try {
                // true asks for a reply; the attribute getter travels under the name
                // _get_policy_type.
                OutputStream $out = $self._request("_get_policy_type", true);
                $in = $self._invoke($out);
                return PolicyTypeHelper.read($in);
            }
            catch (ApplicationException $ex) {
                // Policy declares no user exceptions, so any application exception is reported as
                // UNKNOWN carrying its repository id.
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            }
            catch (RemarshalException $rm) {
            }
        }
    }
    public static Policy copy(ObjectImpl $self) {
        InputStream $in = null;
        while (true) {
            try {
                OutputStream $out = $self._request("copy", true);
                $in = $self._invoke($out);
                // The reply reference is narrowed by PolicyHelper, so a new stub, the object
                // itself or null comes back.
                return PolicyHelper.read($in);
            }
            catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            }
            catch (RemarshalException $rm) {
            }
        }
    }
    public static void destroy(ObjectImpl $self) {
        InputStream $in = null;
        while (true) {
            try {
                OutputStream $out = $self._request("destroy", true);
                $in = $self._invoke($out);
                // destroy has no result, so the reply stream is not read.
                return;
            }
            catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            }
            catch (RemarshalException $rm) {
            }
        }
    }
}
