/*
 * Marshals the ReportSetup version attribute request; the remote stub calls it, and the colocated
 * path falls back to it when no local servant is found.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ReportSetupStubMixin {

/*
* ReportSetup::report_setup_impl_version
*/
public static int report_setup_impl_version(ObjectImpl impl)
    {
    InputStream $in = null;
    // The loop exists for RemarshalException: the request is rebuilt and sent again until a reply
    // or another exception ends it.
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request ("_get_report_setup_impl_version", true);
            $in = impl._invoke (opRequest);
            int opResult = $in.read_long ();
            return opResult;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String $id = $ex.getId ();
            // No user exception is declared, so any application reply becomes UNKNOWN with its
            // repository ID.
            throw new org.omg.CORBA.UNKNOWN ($id);
        } catch (RemarshalException $rm) {
        }
    }
}

}
