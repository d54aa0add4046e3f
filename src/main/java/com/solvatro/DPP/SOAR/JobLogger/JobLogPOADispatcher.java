/*
 * Carries out the six JobLog-specific operations for JobLogPOA. Each shared instance passes an
 * operation number to the base class, and _dispatch switches on index to read the arguments from
 * the request in declaration order, call the servant, then create a reply and write the result.
 * The numbers 0 to 5 must agree both with the table in JobLogPOA and with the cases here.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public class JobLogPOADispatcher extends com.solvatro.CORBA.POADispatcher {
  /**
   * The constructor is package-private, so code outside this package cannot create further
   * dispatchers.
   */
  JobLogPOADispatcher (int opNum) {
    super (opNum);
  }

  public static final JobLogPOADispatcher _OP_0 = new JobLogPOADispatcher (0);
  public static final JobLogPOADispatcher _OP_1 = new JobLogPOADispatcher (1);
  public static final JobLogPOADispatcher _OP_2 = new JobLogPOADispatcher (2);
  public static final JobLogPOADispatcher _OP_3 = new JobLogPOADispatcher (3);
  public static final JobLogPOADispatcher _OP_4 = new JobLogPOADispatcher (4);
  public static final JobLogPOADispatcher _OP_5 = new JobLogPOADispatcher (5);

  public org.omg.CORBA.portable.OutputStream _dispatch (
    java.lang.Object this0,
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler rh) {
    // The cast throws ClassCastException if the servant does not implement JobLogOperations.
    JobLogOperations target = (JobLogOperations) this0;
    org.omg.CORBA.portable.OutputStream out = null;
    switch (index) {
      case 0: {  // _get_job_log_impl_version
          int result = target.job_log_impl_version ();
          // The reply is created only after the call returns. If the servant throws, no reply
          // stream has been started and the exception propagates out of _dispatch.
          out = rh.createReply ();
          out.write_long (result);
          break;
        }

      case 1: {  // t_get_status_3
          // The coordinator is the only argument, so it is the only value read from the request.
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          com.solvatro.DPP.SOAR.JobLogger.JobStatus result = target.t_get_status_3 (coordinator);
          out = rh.createReply ();
          com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper.write (out, result);
          break;
        }

      case 2: {  // t_get_job_id_3
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          int result = target.t_get_job_id_3 (coordinator);
          out = rh.createReply ();
          // The job id is written through JobIDHelper rather than with write_long directly.
          com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (out, result);
          break;
        }

      case 3: {  // t_destroy_all_page_logs_3
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          target.t_destroy_all_page_logs_3 (coordinator);
          // The reply carries no values, but it still tells the caller that the call finished.
          out = rh.createReply ();
          break;
        }

      case 4: {  // t_change_page_buffer_location_4
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          // The coordinator is read first and then the directory, matching the order of the
          // parameters.
          com.solvatro.DPP.SOAR.HostInterface.Directory new_loc = com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.read (in);
          {
            try {
              int result = target.t_change_page_buffer_location_4 (coordinator, new_loc);
              out = rh.createReply ();
              out.write_long (result);
            } catch (com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1 ex1) {
              // Each declared user exception goes into an exception reply written by its own
              // helper. Exceptions of any other kind are not caught here and propagate out of
              // _dispatch.
              out = rh.createExceptionReply ();
              com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1Helper.write (out, ex1);
            } catch (com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 ex2) {
              out = rh.createExceptionReply ();
              com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.write (out, ex2);
            } catch (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 ex3) {
              out = rh.createExceptionReply ();
              com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.write (out, ex3);
            } catch (com.solvatro.DPP.SOAR.HostInterface.IOError_1 ex4) {
              out = rh.createExceptionReply ();
              com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.write (out, ex4);
            }
          }
          break;
        }

      case 5: {  // t_get_all_pagebuffer_files_3
          org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
          com.solvatro.DPP.SOAR.HostInterface.File[] result = target.t_get_all_pagebuffer_files_3 (coordinator);
          out = rh.createReply ();
          // The array result is written as a whole through FilesHelper.
          com.solvatro.DPP.SOAR.HostInterface.FilesHelper.write (out, result);
          break;
        }

      // Any index other than 0 to 5 raises BAD_OPERATION.
      default: throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return out;
  }

}
