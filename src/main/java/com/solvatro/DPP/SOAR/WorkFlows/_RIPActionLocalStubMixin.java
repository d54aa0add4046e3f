package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Access to local implementations. Stub code is the same, except
 * that invocations which are declared local in the IDL are performed
 * on the servant, not the stub.
 */
public class _RIPActionLocalStubMixin
{
    /**
     * Expected servant type for servant_preinvoke. The casts to RIPActionOperations below rely on
     * it.
     */
    public static final Class _opsClass =
	RIPActionOperations.class;
    
    /**
     * @return RIPAction::rip_action_impl_version
     */
    public static int rip_action_impl_version(org.omg.CORBA.portable.ObjectImpl obj)
    {
	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	// The "_get_" name matches the attribute read sent by _RIPActionStubMixin. A null
	// ServantObject falls back to that remote path.
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"_get_rip_action_impl_version",_opsClass);
	if (so == null)
	{
	    return _RIPActionStubMixin.rip_action_impl_version(obj);
        }
	RIPActionOperations lwo = (RIPActionOperations) so.servant;
	// postinvoke sits in finally so it pairs with every successful preinvoke, even if the servant
	// throws.
	try
	{
	    return lwo.rip_action_impl_version();
	}
	finally
	{
	    delegate.servant_postinvoke(obj,so);
	}
    }
    
    /**
     * @return RIPAction::run_action_1
     */
    public static void run_action_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        com.solvatro.DPP.SOAR.RIPInterface.RIPControl control)         {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"run_action_1",_opsClass);
	if (so == null)
	{
	    _RIPActionStubMixin.run_action_1(obj,control);
        }
	else
	{
	    RIPActionOperations lwo = (RIPActionOperations) so.servant;
	    try
	    {
		lwo.run_action_1(control);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
        
}

// End of built-up _RIPActionLocalStubMixin class
