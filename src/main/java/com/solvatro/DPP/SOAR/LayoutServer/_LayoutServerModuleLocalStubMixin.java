/*
 * Runs LayoutServerModule attribute reads directly on a servant in the same process when the ORB
 * can supply one, and otherwise falls back to the remote stub code. Each method asks the delegate
 * for the servant, calls it through LayoutServerModuleOperations, and then releases it.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Code to implement the local stubs for the LayoutServerModule interface.
 */
public class _LayoutServerModuleLocalStubMixin {
    /** The operations class for this interface */
    public static final Class _opsClass = LayoutServerModuleOperations.class;

    public static int layout_server_module_impl_version (ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();

	org.omg.CORBA.portable.ServantObject so = 
	    delegate.servant_preinvoke(self,
				       "_get_layout_server_module_impl_version",
				       _opsClass);
	// A null result means no usable local servant, so the attribute read is marshalled and sent
	// like any remote call.
	if (so == null) 
        {
	    return _LayoutServerModuleStubMixin.layout_server_module_impl_version(self);
        }
        LayoutServerModuleOperations ops = (LayoutServerModuleOperations) so.servant;

	try {
       
            return ops.layout_server_module_impl_version();

        }
        finally 
        {
	    // Runs even when the servant throws, so every successful preinvoke is paired with a
	    // postinvoke.
	    delegate.servant_postinvoke(self,so);
	}
    }

    public static LayoutServerRoot layout_server_root_1 (ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();

	org.omg.CORBA.portable.ServantObject so = 
	    delegate.servant_preinvoke(self,
				       "_get_layout_server_root_1",
				       _opsClass);
	if (so == null) 
        {
	    return _LayoutServerModuleStubMixin.layout_server_root_1(self);
        }
        LayoutServerModuleOperations ops = (LayoutServerModuleOperations) so.servant;

	try {
       
            return ops.layout_server_root_1();

        }
        finally 
        {
	    delegate.servant_postinvoke(self,so);
	}
    }



}
