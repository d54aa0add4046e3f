/*
 * Routes both JobSweeper calls through the local mixin, which calls an in-process servant directly
 * when the delegate offers one and otherwise sends a remote request.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _JobSweeperLocalStub extends _JobSweeperStub {

    // Constructor
    public _JobSweeperLocalStub(org.omg.CORBA.portable.Delegate d) {
	// The mixin reads this delegate on every call to look for a local servant.
	super(d);
    }

    // LocalStubMixin methods
    public int job_sweeper_impl_version() {
	return _JobSweeperLocalStubMixin.job_sweeper_impl_version(this);
    }
    public void t_sweep_jobs_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] completed_jobs) {
	_JobSweeperLocalStubMixin.t_sweep_jobs_1(this, coordinator, workflow, completed_jobs);
    }

}
