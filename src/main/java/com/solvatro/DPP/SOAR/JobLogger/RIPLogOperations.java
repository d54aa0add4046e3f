/*
 * Methods a RIPLog servant must supply beyond the inherited attribute, observation and destroy
 * operations. They are a version attribute, two t_get_job_log variants returning a JobLog for a
 * job id, and t_destroy_all_job_logs_1. The transactional ones take the caller's Coordinator
 * first. t_get_job_log_1 also takes a ServerInfo_1, and both job log lookups may throw
 * UnknownJob_1.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public interface RIPLogOperations
	extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations,
		com.solvatro.CORBA.HqnObserve.ObservableOperations,
		com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations
{
	//
	// attribute: rip_log_impl_version
	//
	int rip_log_impl_version ();

	//
	// operation: t_get_job_log_1
	//
	com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1 (org.omg.CosTransactions.Coordinator coordinator,com.solvatro.CORBA.HqnSystem.ServerInfo_1 rip, int job_id)
		throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;

	//
	// operation: t_get_job_log_3
	//
	com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_3 (org.omg.CosTransactions.Coordinator coordinator, int job_id)
		throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;

	//
	// operation: t_destroy_all_job_logs_1
	//
	void t_destroy_all_job_logs_1 (org.omg.CosTransactions.Coordinator coordinator);

}
