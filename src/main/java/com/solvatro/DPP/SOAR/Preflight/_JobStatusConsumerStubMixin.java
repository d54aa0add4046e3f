/*
 * Remote marshalling for the job status consumer operations. Each method creates a request on the
 * given ObjectImpl, writes the arguments, invokes it and reads any result. A RemarshalException
 * restarts the whole sequence, and an application exception becomes UNKNOWN carrying its
 * repository ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _JobStatusConsumerStubMixin {
    public static int job_status_consumer_impl_version(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_get_job_status_consumer_impl_version", true);
                __is = __obj._invoke(__os);
                // The version arrives as one IDL long and is returned as an int.
                return __is.read_long();
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Sends a job started event. The job number is written through JobIDHelper, the same encoding
     * job_finished_1 uses for its first argument.
     */
    public static void job_started_1(ObjectImpl __obj, int job) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("job_started_1", true);
                JobIDHelper.write(__os, job);
                // The reply is not read because the operation returns nothing. The call still
                // waits for it, since the request was created with the response flag set.
                __obj._invoke(__os);
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    public static void job_finished_1(ObjectImpl __obj, int id, boolean success) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("job_finished_1", true);
                JobIDHelper.write(__os, id);
                // The success flag is written after the job ID, so the order must match the
                // receiver's parameter order.
                __os.write_boolean(success);
                __obj._invoke(__os);
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

} // class _JobStatusConsumerStubMixin
