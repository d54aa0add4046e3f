/*
 * Client-side marshalling for the report consumer operations over a CORBA ObjectImpl: each static
 * method opens a request by operation name, writes the job ID and payload through the helper
 * classes, and invokes it. Every method loops so that a RemarshalException, which the ORB raises
 * when a request has to be sent again, rebuilds and resends the whole request. Any
 * ApplicationException becomes an org.omg.CORBA.UNKNOWN carrying the repository ID, since none of
 * these methods declare user exceptions. The class holds no state, so the methods can be called in
 * any order.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _ReportConsumerStubMixin
{

/**
 * Reads the consumer's implementation version through the attribute getter operation, decoding the
 * reply as a CORBA long, which maps to a 32-bit Java int.
 */
public static int report_consumer_impl_version(ObjectImpl impl)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        // The loop ends only by returning or throwing; a remarshal request falls through the empty
        // catch and starts a fresh request.
        while (true) {
            org.omg.CORBA.portable.OutputStream $out = null;
            try {              
                // The true flag asks for a reply, so _invoke waits for the answer or raises an
                // exception.
                OutputStream request_no_args = impl._request( "_get_report_consumer_impl_version", true );
                $in = impl._invoke( request_no_args );
                int $result = $in.read_long();
                return $result;
            } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                // With no user exception declared, the reply stream is not decoded; only its ID is
                // kept in the system exception.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            }
        }
    }
/**
 * Sends a batch of errors for job_id as a one-way list of ReportErrorWarningFixInfo_1 entries; no
 * reply value is read.
 */
public static void report_errors_1(ObjectImpl impl, int job_id, ReportErrorWarningFixInfo_1[] errors)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
            OutputStream request_args = impl._request( "report_errors_1", true );
            // Arguments go in IDL order, the job ID before the sequence, because the receiver
            // decodes them by position.
            com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(request_args, job_id);
            com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfos_1Helper.write(request_args, errors);
            $in = impl._invoke( request_args );
            return;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
        }
    }
}

/**
 * Same wire layout as report_errors_1; only the operation name differs.
 */
public static void report_warnings_1(ObjectImpl impl, int job_id, ReportErrorWarningFixInfo_1[] warnings)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
            OutputStream request_args = impl._request( "report_warnings_1", true );
            com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(request_args, job_id);
            com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfos_1Helper.write(request_args, warnings);
            $in = impl._invoke( request_args );
            return;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
        }
    }
}

/**
 * Same layout again, job ID then sequence, under the report_fixes_1 operation name.
 */
public static void report_fixes_1(ObjectImpl impl, int job_id, ReportErrorWarningFixInfo_1[] fixes)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
            OutputStream request_args = impl._request( "report_fixes_1", true );
            com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(request_args, job_id);
            com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfos_1Helper.write(request_args, fixes);
            $in = impl._invoke( request_args );
            return;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
        }
    }
}

/**
 * Sends one ReportGeneralDetails_1 structure rather than a sequence, written by its own helper
 * after the job ID.
 */
public static void report_general_details_1(ObjectImpl impl, int job_id, ReportGeneralDetails_1 details)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
            OutputStream request_args = impl._request( "report_general_details_1", true );
            com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(request_args, job_id);
            com.solvatro.DPP.SOAR.Preflight.ReportGeneralDetails_1Helper.write(request_args, details);
            $in = impl._invoke( request_args );
            return;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
        }
    }
}


}
