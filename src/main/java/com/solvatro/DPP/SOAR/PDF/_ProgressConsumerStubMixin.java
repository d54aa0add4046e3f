/*
 * Performs the remote calls for progress consumer operations: reading its impl_version attribute
 * and reporting how far a submission has progressed. Each method builds a two-way request,
 * marshals the arguments, invokes the request and, for the getter, decodes an int. If the ORB
 * throws RemarshalException, the method starts over, and any exception reply becomes
 * org.omg.CORBA.UNKNOWN.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _ProgressConsumerStubMixin
{
public static int progress_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            // The attribute read uses the _get_ prefix, and the reply is decoded as an IDL long.
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_progress_consumer_impl_version", true);
            $in = x._invoke ($out);
            int $result;
            $result = $in.read_long ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
public static void update_submission_progress_1 (org.omg.CORBA.portable.ObjectImpl x, int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("update_submission_progress_1", true);
            // job_id is written through JobIDHelper, so the wire form follows that IDL type rather
            // than a plain write.
            JobIDHelper.write ($out, job_id);
            com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write ($out, done);
            // done and total are written in that order, each as an HqnULong64. The receiver reads
            // them positionally, so the order must be kept.
            com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write ($out, total);
            // Even though nothing comes back, the request expects a reply, so _invoke waits for
            // the server to finish or fail before this method returns.
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
} // class _ProgressConsumerStubMixin
