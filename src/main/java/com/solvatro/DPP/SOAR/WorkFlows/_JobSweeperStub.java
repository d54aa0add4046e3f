/*
 * Client proxy for JobSweeper: each operation passes itself to the stub mixin, which marshals the
 * arguments, sends the request through the delegate and retries whenever the ORB asks for
 * re-marshalling.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _JobSweeperStub extends org.omg.CORBA.portable.ObjectImpl implements JobSweeper {

    // Constructors
    public _JobSweeperStub() {
    }
	
    public _JobSweeperStub(org.omg.CORBA.portable.Delegate d) {
        // Calls need this delegate, and the no-argument constructor leaves it unset.
        _set_delegate(d);
    }

    // Stub mixin methods
    public int job_sweeper_impl_version() {
	return _JobSweeperStubMixin.job_sweeper_impl_version(this);
    }

    public void t_sweep_jobs_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] completed_jobs) {
	_JobSweeperStubMixin.t_sweep_jobs_1(this, coordinator, workflow, completed_jobs);
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() { return JobSweeperHelper.__ids; }

}
