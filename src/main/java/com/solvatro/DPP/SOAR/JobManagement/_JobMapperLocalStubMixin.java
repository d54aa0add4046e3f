/*
 * Runs JobMapper calls on a colocated servant without marshalling when the ORB allows it. Each
 * method asks the delegate for the servant with servant_preinvoke, passing the operation name and
 * the expected type, then calls it. It releases the servant with servant_postinvoke in a finally
 * block, so every successful preinvoke is paired with a postinvoke.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.Delegate;

public class _JobMapperLocalStubMixin {

  /**
   * Given to servant_preinvoke as the type the servant is expected to implement; the servant is
   * cast to it below.
   */
  public final static Class _opsClass = JobMapperOperations.class;

  public static int job_mapper_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.ServantObject so;
    Delegate del = obj._get_delegate();
    so =
        del.servant_preinvoke(obj, "_get_job_mapper_impl_version", _opsClass);
    if (so == null) return _JobMapperStubMixin.job_mapper_impl_version(obj);
    JobMapperOperations servant = (JobMapperOperations) so.servant;
    try {
        return servant.job_mapper_impl_version();
    }
    finally { del.servant_postinvoke(obj, so); }
  }

  public static com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1
           (org.omg.CORBA.portable.ObjectImpl obj, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log)
           throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 {
    org.omg.CORBA.portable.ServantObject so;
    Delegate del = obj._get_delegate();
    so =
        del.servant_preinvoke(obj, "find_original_job_1", _opsClass);
    // Null means no local servant can be used, so the call goes out as a normal remote request
    // with the same UnknownJob_1 handling.
    if (so == null) return _JobMapperStubMixin.find_original_job_1(obj, job_log);
    JobMapperOperations servant = (JobMapperOperations) so.servant;
    try {
        // UnknownJob_1 thrown by the servant reaches the caller unchanged, after the finally block
        // has released the servant.
        return servant.find_original_job_1(job_log);
    }
    finally { del.servant_postinvoke(obj, so); }
  }

  public static com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1
           (org.omg.CORBA.portable.ObjectImpl obj, com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description)
           throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 {
    org.omg.CORBA.portable.ServantObject so;
    Delegate del = obj._get_delegate();
    so =
        del.servant_preinvoke(obj, "find_job_logs_1", _opsClass);
    if (so == null) return _JobMapperStubMixin.find_job_logs_1(obj, job_description);
    JobMapperOperations servant = (JobMapperOperations) so.servant;
    try {
        return servant.find_job_logs_1(job_description);
    }
    finally { del.servant_postinvoke(obj, so); }
  }

}
