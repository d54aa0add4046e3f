package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

public class HqnTPCWorkFlowImpl
	extends BasicSolvatroWorkFlowImpl
	implements HqnTPCWorkFlowOperations
{
public HqnTPCWorkFlowImpl(Transaction firstTrans, PersistentStore persist,
						  int generation, HqnTPCWorkFlowState newState)
{
	super(firstTrans, persist, generation, newState);
}
public HqnTPCWorkFlowImpl()  {  }
public HqnTPCWorkFlow toHqnTPCWorkFlow()
	{  return (HqnTPCWorkFlow) toNarrowedObjRef();  }
public int hqn_tpc_workflow_impl_version()
	{  return 1;  }

/**
 * For TPC jobs, the RIP node and the output node depend on whether the job has a job log. A logged
 * job skips ripping, and an unlogged job is ripped.
 */
protected boolean t_nodeApplicableToJob(
		Transaction trans, WorkFlowNode node,
		JobDescription job)
{
	if (job._is_a(SolvatroTPCJobHelper.id()))  {
		// The job log is read in the caller's transaction through its original coordinator.
		boolean is_job_logged = (SolvatroTPCJobHelper.narrow(job).
			t_get_job_log_1(trans.getOriginalCoord()) != null);
		if (node._is_a(RIPFlowNodeHelper.id()))  {
			//  Skip ripping if we already have a job log
			return ! is_job_logged;
		}  else if (node._is_a(RIPOutputNodeHelper.id()))  {
			//  If we have an existing job log, then this output is
			//  applicable.
			return is_job_logged;
		}  else  {
			//  For all other nodes, check if they're applicable to
			//  a general job
			return super.t_nodeApplicableToJob(trans, node, job);
		}
	}  else  {
		//  For non-SolvatroTPCJob's, return defaults
		return super.t_nodeApplicableToJob(trans, node, job);
	}
}

}
