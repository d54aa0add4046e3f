/*
 * Collocated dispatch for preflight admin calls. Each method asks the delegate for a local
 * PreflightAdminOperations servant and calls it directly when one is given. When no servant is
 * given, it falls back to the remote marshalling in _PreflightAdminStubMixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PreflightAdminLocalStubMixin {
    /**
     * The class handed to servant_preinvoke as the expected servant type. The casts below rely on
     * it.
     */
    public static final Class _opsClass = PreflightAdminOperations.class;
    public static int preflight_admin_impl_version(ObjectImpl __obj) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // The getter operation name matches the one the remote path would send.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "_get_preflight_admin_impl_version", _opsClass);

	    // A null result means the delegate offers no local servant for this call, so the remote
	    // path handles it.
	    if (servObj == null) {
	        return _PreflightAdminStubMixin.preflight_admin_impl_version(__obj);
	    }
	    PreflightAdminOperations obj = (PreflightAdminOperations)servObj.servant;
	    try {
	         return obj.preflight_admin_impl_version();
	    }
	    finally {
	        // In finally so it runs whether the servant returns or throws. The null path returns
	        // earlier and never reaches it.
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
    public static int register_consumer_1(ObjectImpl __obj, PreflightConsumer consumer, PreflightInfoTypesOpt requested_types) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // Same sequence as above. consumer and requested_types go to the servant or the remote
	    // request unchanged.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "register_consumer_1", _opsClass);

	    if (servObj == null) {
	        return _PreflightAdminStubMixin.register_consumer_1(__obj, consumer, requested_types);
	    }
	    PreflightAdminOperations obj = (PreflightAdminOperations)servObj.servant;
	    try {
	         return obj.register_consumer_1(consumer, requested_types);
	    }
	    finally {
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
    public static int register_persistent_consumer_1(ObjectImpl __obj, PreflightConsumer consumer, PreflightInfoTypesOpt requested_types) {
        
	    Delegate __delegate = __obj._get_delegate();
	    // The persistent variant differs only in the operation name passed to the delegate and the
	    // method called on the servant.
	    ServantObject servObj = __delegate.servant_preinvoke(__obj, "register_persistent_consumer_1", _opsClass);

	    if (servObj == null) {
	        return _PreflightAdminStubMixin.register_persistent_consumer_1(__obj, consumer, requested_types);
	    }
	    PreflightAdminOperations obj = (PreflightAdminOperations)servObj.servant;
	    try {
	         return obj.register_persistent_consumer_1(consumer, requested_types);
	    }
	    finally {
	        __delegate.servant_postinvoke(__obj, servObj);
	    }
	} 
    
} // class _PreflightAdminLocalStubMixin
