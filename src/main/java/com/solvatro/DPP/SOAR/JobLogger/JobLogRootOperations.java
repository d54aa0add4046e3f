/*
 * Lists what a JobLogRoot servant implements on top of its inherited operations: setting progress
 * levels, getting a RIPLog by id under a Coordinator (which may raise UnknownRIP_1),
 * t_destroy_all_logs_1, and an implementation version.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;

import org.omg.CosTransactions.Coordinator;

public interface JobLogRootOperations
    extends com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations,
            com.solvatro.CORBA.HqnObserve.ObservableOperations
            
{
  void set_progress_level_4
    (ProgressType[] progress_level) ;

  RIPLog t_get_rip_log_1
    (Coordinator coordinator, 
     String rip_id) 
    throws UnknownRIP_1;

  void t_destroy_all_logs_1
    (Coordinator coordinator) ;

  int job_log_root_impl_version();
  
}
