/*
 * Collocated dispatch for job status consumer calls. Each method asks the delegate for a local
 * JobStatusConsumerOperations servant and calls it directly. When none is given, it falls back to
 * the remote sending in _JobStatusConsumerStubMixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _JobStatusConsumerLocalStubMixin {
    public static final Class _opsClass = JobStatusConsumerOperations.class;
    public static int job_status_consumer_impl_version(ObjectImpl __obj) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // A non-null result must be followed by servant_postinvoke, which the finally below
	    // guarantees.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "_get_job_status_consumer_impl_version", _opsClass);

	    if (servObj == null) {
	        return _JobStatusConsumerStubMixin.job_status_consumer_impl_version(__obj);
	    }
	    JobStatusConsumerOperations obj = (JobStatusConsumerOperations)servObj.servant;
	    try {
	         return obj.job_status_consumer_impl_version();
	    }
	    finally {
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
    public static void job_started_1(ObjectImpl __obj, int job) {
        
	    Delegate __delegate = __obj._get_delegate();
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "job_started_1", _opsClass);

	    // Without a local servant the event is sent remotely. The explicit return keeps this void
	    // method from going on to cast a null servant.
	    if (servObj == null) {
	        _JobStatusConsumerStubMixin.job_started_1(__obj, job);
            return;
	    }
	    JobStatusConsumerOperations obj = (JobStatusConsumerOperations)servObj.servant;
	    try {
	          obj.job_started_1(job);
	    }
	    finally {
	        // Runs after the servant returns or throws, pairing with the preinvoke above.
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
    public static void job_finished_1(ObjectImpl __obj, int id, boolean success) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // Both the job ID and the success flag reach either the servant or the remote request
	    // unchanged.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "job_finished_1", _opsClass);

	    if (servObj == null) {
	        _JobStatusConsumerStubMixin.job_finished_1(__obj, id, success);
            return;
	    }
	    JobStatusConsumerOperations obj = (JobStatusConsumerOperations)servObj.servant;
	    try {
	          obj.job_finished_1(id, success);
	    }
	    finally {
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
} // class _JobStatusConsumerLocalStubMixin
