package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Static helpers that call a colocated InputChannel servant directly when the ORB offers one, and
 * otherwise fall back to the remote marshalling in _InputChannelStubMixin.
 */
public class _InputChannelLocalStubMixin {

    /**
     * Passed to servant_preinvoke as the expected servant type. It must agree with the cast to
     * InputChannelOperations below, or a servant that was found could fail that cast.
     */
    public static final Class _opsClass 
	= InputChannelOperations.class;

    /**
     * Getter for the input_channel_impl_version attribute. A local call skips all marshalling.
     */
    public static int input_channel_impl_version(ObjectImpl _obj) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        // The name is the IDL attribute getter form, not the Java method name. It must equal the
        // name the remote path sends for the same operation.
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "_get_input_channel_impl_version", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _InputChannelStubMixin.input_channel_impl_version(_obj);

	// A local servant was found, so do the invocation directly
	InputChannelOperations _servant 
	    = (InputChannelOperations)_so.servant;

        // servant_postinvoke must pair every non-null servant_preinvoke, so it sits in finally and
        // runs even when the servant throws. The null path makes no postinvoke.
        try {

	    // Perform method call, return result
            return _servant.input_channel_impl_version();

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

    public static String t_get_identity_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        // The name passed here must match the one _InputChannelStubMixin sends for this operation.
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_get_identity_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _InputChannelStubMixin.t_get_identity_1(_obj, coordinator);

	// A local servant was found, so do the invocation directly
	InputChannelOperations _servant 
	    = (InputChannelOperations)_so.servant;

        try {

	    // Perform method call, return result
            return _servant.t_get_identity_1(coordinator);

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

    public static short[] t_get_name_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_get_name_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _InputChannelStubMixin.t_get_name_1(_obj, coordinator);

	// A local servant was found, so do the invocation directly
	InputChannelOperations _servant 
	    = (InputChannelOperations)_so.servant;

        try {

	    // Perform method call, return result
            return _servant.t_get_name_1(coordinator);

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

    public static short[] t_get_type_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_get_type_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _InputChannelStubMixin.t_get_type_1(_obj, coordinator);

	// A local servant was found, so do the invocation directly
	InputChannelOperations _servant 
	    = (InputChannelOperations)_so.servant;

        try {

	    // Perform method call, return result
            return _servant.t_get_type_1(coordinator);

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

    public static boolean t_get_active_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_get_active_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _InputChannelStubMixin.t_get_active_1(_obj, coordinator);

	// A local servant was found, so do the invocation directly
	InputChannelOperations _servant 
	    = (InputChannelOperations)_so.servant;

        try {

	    // Perform method call, return result
            return _servant.t_get_active_1(coordinator);

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

    /**
     * This operation is void, so the remote fallback cannot end the method with a return. The
     * local call therefore sits in an else branch. Without it the servant cast would also run
     * after a remote call, with _so null.
     */
    public static void t_set_active_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, boolean active) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_set_active_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            _InputChannelStubMixin.t_set_active_1(_obj, coordinator, active);

	// A local servant was found, so do the invocation directly
	else {

	    InputChannelOperations _servant 
		= (InputChannelOperations)_so.servant;
    
	    try {
    
		// Perform method call
		_servant.t_set_active_1(coordinator, active);
    
	    } finally {
    
		// Perform default post-processing
		_delegate.servant_postinvoke(_obj, _so);
    
	    }

	}

    }

    public static ChannelStatus_1 t_get_channel_status_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        // Get delegate and perform default preprocessing
        org.omg.CORBA.portable.Delegate  _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject  _so 
	    = _delegate.servant_preinvoke(_obj, "t_get_channel_status_1", _opsClass);

	// If no local servant was found, then do remote invocation
        if (_so == null)
            return _InputChannelStubMixin.t_get_channel_status_1(_obj, coordinator);

	// A local servant was found, so do the invocation directly
	InputChannelOperations _servant 
	    = (InputChannelOperations)_so.servant;

        try {

	    // Perform method call, return result
            return _servant.t_get_channel_status_1(coordinator);

        } finally {

	    // Perform default post-processing
            _delegate.servant_postinvoke(_obj, _so);

        }

    }

}
