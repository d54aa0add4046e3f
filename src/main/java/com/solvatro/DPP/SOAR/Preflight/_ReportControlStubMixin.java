/*
 * Marshals the ReportControl operations over a CORBA ObjectImpl: each method opens a request by
 * operation name, writes its arguments in IDL order, invokes it and decodes the reply with the
 * matching helper. Replies carrying a declared user exception are matched by repository ID and
 * rethrown as the typed Java exception read from the reply stream, while any other ID becomes
 * org.omg.CORBA.UNKNOWN. A RemarshalException restarts the loop so the request is rebuilt and
 * resent. Both extract methods decode their reply as a job ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ReportControlStubMixin {

    /*
    * ReportControl::report_control_impl_version
    */
    public static int report_control_impl_version(ObjectImpl impl)
        {
        // The version getter sends no arguments; its reply is a single CORBA long.
        InputStream $in = null;
        while (true) {
            OutputStream $out = null;
            try {
                OutputStream opRequest = impl._request ("_get_report_control_impl_version", true);
                $in = impl._invoke (opRequest);
                int opResult = $in.read_long ();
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
* ReportControl::uni_extract_report_from_local_file_1
*/
public static int uni_extract_report_from_local_file_1(ObjectImpl impl, short[] path_to_report_template, short[] report_path_copy_to, ReportSetup setup) throws LocalFileNotFound_1, NotInitialized_1
{
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request("uni_extract_report_from_local_file_1", true);
            // The order path_to_report_template, report_path_copy_to, setup must match the IDL
            // signature, because the server decodes arguments by position.
            UnicodeStringHelper.write(opRequest, path_to_report_template);
            UnicodeStringHelper.write(opRequest, report_path_copy_to);
            ReportSetupHelper.write(opRequest, setup);
            $in = impl._invoke(opRequest);
            // The reply is decoded with JobIDHelper, so the int handed back is a job identifier.
            int opResult = com.solvatro.DPP.SOAR.Preflight.JobIDHelper.read($in);
            return opResult;
        } catch (ApplicationException $ex) {
            // The exception body sits in this stream, so it is taken from $ex before the ID is
            // compared and a helper reads it.
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            // Each declared exception is matched by its exact repository ID string; an ID that
            // differs in any character, such as a version suffix, falls through to UNKNOWN.
            if ($id.equals("IDL:solvatro/Preflight/LocalFileNotFound_1:1.0")) {
                throw LocalFileNotFound_1Helper.read($in);
            } else if ($id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0")) {
                throw NotInitialized_1Helper.read($in);
            } else {
                // An unrecognised ID is still reported, carried as the UNKNOWN message.
                throw new org.omg.CORBA.UNKNOWN($id);
            }
        } catch (RemarshalException $rm) {
        }
    }
}

/*
* ReportControl::extract_report_from_hostserver_file_1
*/
public static int extract_report_from_hostserver_file_1(ObjectImpl impl, File path_to_report_template, File report_path_copy_to, ReportSetup setup) throws NotInitialized_1
{
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request("extract_report_from_hostserver_file_1", true);
            // Both file arguments are written through FileHelper, the report template first, then
            // setup.
            FileHelper.write(opRequest, path_to_report_template);
            FileHelper.write(opRequest, report_path_copy_to);
            ReportSetupHelper.write(opRequest, setup);
            $in = impl._invoke(opRequest);
            // Same JobID decoding as the local-file variant.
            int opResult = JobIDHelper.read($in);
            return opResult;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            // Only NotInitialized_1 is declared here, so a LocalFileNotFound_1 ID in this reply
            // would surface as UNKNOWN.
            if ($id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0")) {
                throw NotInitialized_1Helper.read($in);
            } else {
                throw new org.omg.CORBA.UNKNOWN($id);
            }
        } catch (RemarshalException $rm) {
        }
    }
}

/*
* ReportControl::get_report_setup_1
*/
public static ReportSetup get_report_setup_1(ObjectImpl impl)
{
    InputStream $in = null;
    while (true) {
        OutputStream $out = null;
        try {
            OutputStream opRequest = impl._request("get_report_setup_1", true);
            $in = impl._invoke(opRequest);
            // ReportSetup is an IDL interface, since _ReportSetupStub implements it, so the helper
            // reads an object reference here rather than a copy of settings.
            ReportSetup opResult = ReportSetupHelper.read($in);
            return opResult;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new org.omg.CORBA.UNKNOWN($id);
        } catch (RemarshalException $rm) {
        }
    }
}

}
