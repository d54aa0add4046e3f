/*
 * Lets an object that implements JobSweeperOperations, without extending the servant base, serve
 * requests. The tie inherits request dispatch from JobSweeperPOA and forwards each operation to a
 * delegate that can be swapped at runtime.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class JobSweeperPOATie
    extends com.solvatro.DPP.SOAR.WorkFlows.JobSweeperPOA
{
    private JobSweeperOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public JobSweeperPOATie (com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations delegate,
			     org.omg.PortableServer.POA poa)
    {
	_delegate = delegate;
	_poa = poa;
    }
    public com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations _delegate()
    { return _delegate; }
    public void _delegate (com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations delegate)
    { _delegate = delegate; }
    /**
     * A POA passed to the constructor takes precedence; with null, the base servant's default POA
     * is used.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }
    /**
     * Both operations forward unchanged, so a delegate must be set before any request arrives.
     */
    public int job_sweeper_impl_version ()
    { return _delegate.job_sweeper_impl_version (); }
    public void t_sweep_jobs_1 (org.omg.CosTransactions.Coordinator coordinator,
				com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow,
				com.solvatro.DPP.SOAR.JobManagement.JobDescription completed_jobs[])
    { _delegate.t_sweep_jobs_1 (coordinator,workflow,completed_jobs); }
}
