package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Local-first counterpart of _JobSweeperStubMixin, used by _JobSweeperLocalStub.
 */
public class _JobSweeperLocalStubMixin {

    /**
     * Expected servant type for servant_preinvoke. It must agree with the JobSweeperOperations
     * cast.
     */
    public static final Class _opsClass 
	= JobSweeperOperations.class;

    public static int job_sweeper_impl_version(ObjectImpl _obj) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "_get_job_sweeper_impl_version", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _JobSweeperStubMixin.job_sweeper_impl_version(_obj);

	// A local servant was found, so do the invocation directly
	JobSweeperOperations _servant 
	    = (JobSweeperOperations)_so.servant;

        try {

	    // Perform method call, return result
            return _servant.job_sweeper_impl_version();

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

    /**
     * This operation is void, so the local call sits in an else branch. Dropping the else would
     * run the servant cast with a null _so after the remote call.
     */
    public static void t_sweep_jobs_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] completed_jobs) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_sweep_jobs_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            _JobSweeperStubMixin.t_sweep_jobs_1(_obj, coordinator, workflow, completed_jobs);

	// A local servant was found, so do the invocation directly
	else {

	    JobSweeperOperations _servant 
		= (JobSweeperOperations)_so.servant;
    
	    // postinvoke sits in finally so the delegate's pre/post pairing holds even if the sweep
	    // throws.
	    try {
    
		// Perform method call
		_servant.t_sweep_jobs_1(coordinator, workflow, completed_jobs);
    
	    } finally {
    
		// Perform default post-processing
		_delegate.servant_postinvoke(_obj, _so);
    
	    }

	}

    }

}
