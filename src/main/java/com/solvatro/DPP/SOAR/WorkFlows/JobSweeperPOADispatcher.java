/*
 * Unmarshals JobSweeper requests and runs them on a servant. Each of the two shared instances
 * stands for one operation. _dispatch casts the servant to JobSweeperOperations, reads arguments
 * from in, calls the method, then writes any result into a reply created from rh.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class JobSweeperPOADispatcher
    extends
com.solvatro.CORBA.POADispatcher
{
    JobSweeperPOADispatcher (int op)
    {
	super (op);
    }

    /**
     * _OP_0 is built with 0 and _OP_1 with 1, matching the switch cases and the names mapped to
     * them in JobSweeperPOA.
     */
    public static final JobSweeperPOADispatcher _OP_0 = new JobSweeperPOADispatcher (0);
    public static final JobSweeperPOADispatcher _OP_1 = new JobSweeperPOADispatcher (1);

    public org.omg.CORBA.portable.OutputStream _dispatch (Object obj,
							  org.omg.CORBA.portable.InputStream in,
							  org.omg.CORBA.portable.ResponseHandler rh)
    {
	org.omg.CORBA.portable.OutputStream out = null;
	com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations target = (com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations) obj;
	switch (index)
	    {
		case 0: // _get_job_sweeper_impl_version
		    {
			int result = target.job_sweeper_impl_version ();
			out = rh.createReply();
			// The int result goes out as an IDL long.
			out.write_long (result);
			break;
		    }
		case 1: // t_sweep_jobs_1
		    {
			// Arguments must be read in the order the caller wrote them: coordinator, then
			// workflow, then the job description sequence.
			org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
			com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.read (in);
			com.solvatro.DPP.SOAR.JobManagement.JobDescription jobDeletions[] = com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.read (in);
			target.t_sweep_jobs_1 (coordinator,workflow,jobDeletions);
			// The reply is created only after the call returns, so an exception from the target
			// leaves _dispatch with no reply written.
			out = rh.createReply();
			break;
		    }
		// Any index other than 0 or 1 raises BAD_OPERATION.
		default:
		    throw new org.omg.CORBA.BAD_OPERATION();
	    }
	return out;
    }
}
