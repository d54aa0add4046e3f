/*
 * Collocated dispatch for job status admin calls. Each method asks the object's delegate for a
 * local servant and, when one is given, calls it directly through JobStatusAdminOperations.
 * Otherwise it falls back to the remote marshalling in _JobStatusAdminStubMixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _JobStatusAdminLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the type the servant is expected to implement. The cast of
     * servObj.servant below depends on it.
     */
    public static final Class _opsClass = JobStatusAdminOperations.class;
    public static int job_status_admin_impl_version(ObjectImpl __obj) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // The operation name is the same string the remote path sends, so the delegate sees one
	    // name whichever path is taken.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "_get_job_status_admin_impl_version", _opsClass);

	    // A null result means no local servant is available for this call, so the request is
	    // marshalled and sent as for a remote object.
	    if (servObj == null) {
	        return _JobStatusAdminStubMixin.job_status_admin_impl_version(__obj);
	    }
	    JobStatusAdminOperations obj = (JobStatusAdminOperations)servObj.servant;
	    try {
	         return obj.job_status_admin_impl_version();
	    }
	    finally {
	        // servant_postinvoke sits in finally, so it runs even when the servant throws and
	        // pairs with every non-null preinvoke. The null path returns before the try and never
	        // reaches it.
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
    public static int register_consumer_1(ObjectImpl __obj, JobStatusConsumer consumer, JobStatusTypesOpt mask) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // Same preinvoke, fallback and postinvoke sequence. The consumer and mask are handed to
	    // the servant or to the remote request unchanged.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "register_consumer_1", _opsClass);

	    if (servObj == null) {
	        return _JobStatusAdminStubMixin.register_consumer_1(__obj, consumer, mask);
	    }
	    JobStatusAdminOperations obj = (JobStatusAdminOperations)servObj.servant;
	    try {
	         return obj.register_consumer_1(consumer, mask);
	    }
	    finally {
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
    public static int register_persistent_consumer_1(ObjectImpl __obj, JobStatusConsumer consumer, JobStatusTypesOpt mask) {
        
	    Delegate __delegate = __obj._get_delegate();
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "register_persistent_consumer_1", _opsClass);

	    if (servObj == null) {
	        return _JobStatusAdminStubMixin.register_persistent_consumer_1(__obj, consumer, mask);
	    }
	    JobStatusAdminOperations obj = (JobStatusAdminOperations)servObj.servant;
	    try {
	         return obj.register_persistent_consumer_1(consumer, mask);
	    }
	    finally {
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
} // class _JobStatusAdminLocalStubMixin
