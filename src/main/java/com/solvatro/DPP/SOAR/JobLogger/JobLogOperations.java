/*
 * Declares the operations a job log servant must implement, on top of the attribute-reading,
 * observation and transactional destruction operation sets it extends.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public interface JobLogOperations
extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations,
        com.solvatro.CORBA.HqnObserve.ObservableOperations,
        com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations {
  int job_log_impl_version();
  /**
   * Every operation below takes a CosTransactions Coordinator, which the caller passes along with
   * the call.
   */
  com.solvatro.DPP.SOAR.JobLogger.JobStatus t_get_status_3(org.omg.CosTransactions.Coordinator coordinator);
  int t_get_job_id_3(org.omg.CosTransactions.Coordinator coordinator);
  void t_destroy_all_page_logs_3(org.omg.CosTransactions.Coordinator coordinator);
  /**
   * This is the only operation here with declared user exceptions, and JobLogPOADispatcher sends
   * each of them back as an exception reply.
   */
  int t_change_page_buffer_location_4(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.HostInterface.Directory new_loc)
      throws com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1;
  com.solvatro.DPP.SOAR.HostInterface.File[] t_get_all_pagebuffer_files_3(org.omg.CosTransactions.Coordinator coordinator);
}
