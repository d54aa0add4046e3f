/*
 * Sends the PDL-job-specific operations, plus the version attribute, to the remote object behind
 * any ObjectImpl passed in. Each helper builds a two-way request, writes the coordinator and then
 * any further arguments in declared order, invokes it, and decodes the reply with the matching
 * generated helper. An application exception from the server is rethrown as CORBA UNKNOWN, and a
 * remarshal signal makes the helper rebuild and resend the request.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Static marshalling helpers for the solvatro_pdl_job_impl operations. Each helper takes the
 * target as an ObjectImpl and sends one request through its delegate.
 */
public class _SolvatroPDLJobStubMixin {

  public static int solvatro_pdl_job_impl_version(org.omg.CORBA.portable.ObjectImpl obj ) {
    
    org.omg.CORBA.portable.InputStream $in = null;

    // The loop exits only by a return or a thrown exception; a RemarshalException falls through
    // the empty catch and the next pass builds a new request, with no retry limit.
    while(true) {
      try {

        // The name follows the CORBA attribute convention, _get_ plus the attribute name, so the
        // remote interface must expose solvatro_pdl_job_impl_version as an attribute. Passing
        // true asks for a reply, which makes the call two-way.
        org.omg.CORBA.portable.OutputStream $out = obj._request("_get_solvatro_pdl_job_impl_version", true);
        $in = obj._invoke($out);
        int $result = $in.read_long();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();


        String _id = $ex.getId();
        // The version query declares no user exceptions, so any application exception becomes
        // UNKNOWN, with the server's repository ID as the message so the caller can still tell
        // which one was raised.
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {

      }

    } // end while(true) 

  } // solvatro_pdl_job_impl_version

  public static short[] t_get_page_setup_name_1(org.omg.CORBA.portable.ObjectImpl obj , org.omg.CosTransactions.Coordinator coordinator) {
    
    org.omg.CORBA.portable.InputStream $in = null;

    while(true) {
      try {

        org.omg.CORBA.portable.OutputStream $out = obj._request("t_get_page_setup_name_1", true);
        // The coordinator is always the first argument on the wire, and the server must read the
        // arguments in this same order.
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        $in = obj._invoke($out);
        // UnicodeStringHelper decodes the reply into an array of 16-bit units, which the stub
        // returns as is.
        short[] $result = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();


        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {

      }

    } // end while(true) 

  } // t_get_page_setup_name_1

  public static byte[] t_get_override_postscript_1(org.omg.CORBA.portable.ObjectImpl obj , org.omg.CosTransactions.Coordinator coordinator) {
    
    org.omg.CORBA.portable.InputStream $in = null;

    while(true) {
      try {

        org.omg.CORBA.portable.OutputStream $out = obj._request("t_get_override_postscript_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        $in = obj._invoke($out);
        // PostScriptStringHelper decodes the reply into raw bytes with no character conversion.
        byte[] $result = com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();


        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {

      }

    } // end while(true) 

  } // t_get_override_postscript_1

  public static com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(org.omg.CORBA.portable.ObjectImpl obj , org.omg.CosTransactions.Coordinator coordinator) {
    
    org.omg.CORBA.portable.InputStream $in = null;

    while(true) {
      try {

        org.omg.CORBA.portable.OutputStream $out = obj._request("t_get_submission_data_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        $in = obj._invoke($out);
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 $result = com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1Helper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();


        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {

      }

    } // end while(true) 

  } // t_get_submission_data_1

  public static void t_set_job_log_1(org.omg.CORBA.portable.ObjectImpl obj , org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log, boolean destroy_with_job) {
    
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;

    while(true) {
      try {

        $out = obj._request("t_set_job_log_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.write($out, job_log);
        // The boolean is written last, after the coordinator and the log reference, matching the
        // parameter order of the remote operation.
        $out.write_boolean(destroy_with_job);
        // No result is read from the reply, but invoke still blocks until it arrives, so server
        // errors are raised before this method returns.
        $in = obj._invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();


        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {

      }

    } // end while(true) 

  } // t_set_job_log_1

  public static com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(org.omg.CORBA.portable.ObjectImpl obj , org.omg.CosTransactions.Coordinator coordinator) {
    
    org.omg.CORBA.portable.InputStream $in = null;

    while(true) {
      try {

        org.omg.CORBA.portable.OutputStream $out = obj._request("t_get_job_log_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        $in = obj._invoke($out);
        // JobLogHelper decodes the reply into a JobLog reference for the caller to use directly.
        com.solvatro.DPP.SOAR.JobLogger.JobLog $result = com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();


        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {

      }

    } // end while(true) 

  } // t_get_job_log_1

} // class _SolvatroPDLJobStubMixin
