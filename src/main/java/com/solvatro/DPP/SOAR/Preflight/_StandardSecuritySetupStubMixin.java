/*
 * Marshals the two StandardSecuritySetup attributes as CORBA attribute operations: reads use a
 * _get_ operation with an empty request body and decode the reply, writes use a _set_ operation
 * and carry one value. Each method loops so that a RemarshalException rebuilds and resends the
 * request, and any ApplicationException becomes org.omg.CORBA.UNKNOWN with its repository ID. The
 * ObjectImpl passed in supplies the delegate that creates and sends every request.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _StandardSecuritySetupStubMixin {

/*
* StandardSecuritySetup::use_open_password_1
*/
public static boolean use_open_password_1(ObjectImpl impl)
    {
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request ("_get_use_open_password_1", true);
            $in = impl._invoke (opRequest);
            // The reply body is a single CORBA boolean.
            boolean opResult = $in.read_boolean ();
            return opResult;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String $id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN ($id);
        } catch (RemarshalException $rm) {
        }
    }
}


/*
* StandardSecuritySetup::use_open_password_1
*/
public static void use_open_password_1(ObjectImpl impl, boolean useOpenPassword_)
    {
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request ("_set_use_open_password_1", true);
            $out = opRequest;
            // The new value is the only argument, written as a CORBA boolean.
            $out.write_boolean (useOpenPassword_);
            $in = impl._invoke (opRequest);
            // Setters have no result, so the reply stream is not read.
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String $id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN ($id);
        } catch (RemarshalException $rm) {
        }
    }
}


/*
* StandardSecuritySetup::open_password_1
*/
public static String open_password_1(ObjectImpl impl)
    {
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request ("_get_open_password_1", true);
            $in = impl._invoke (opRequest);
            // Decoded as a CORBA string with read_string, not through the Unicode helper used for
            // paths elsewhere.
            String opResult = $in.read_string ();
            return opResult;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String $id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN ($id);
        } catch (RemarshalException $rm) {
        }
    }
}


/*
* StandardSecuritySetup::open_password_1
*/
public static void open_password_1(ObjectImpl impl, String openPassword_)
    {
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request ("_set_open_password_1", true);
            $out = opRequest;
            // The password travels as a CORBA string in the request body, the only argument of the
            // set operation.
            $out.write_string (openPassword_);
            $in = impl._invoke (opRequest);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String $id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN ($id);
        } catch (RemarshalException $rm) {
        }
    }
}


}
