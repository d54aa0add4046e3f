/*
 * Runs the three LayoutServerRoot operations directly on an in-process servant when the ORB
 * provides one, and falls back to _LayoutServerRootStubMixin otherwise. Each method gets the
 * delegate from the stub and calls servant_preinvoke with the operation name and the expected
 * operations class. On success it invokes the servant through LayoutServerRootOperations inside a
 * try block whose finally calls servant_postinvoke. The version getter uses the _get_ attribute
 * name, while the layout operations use their plain names.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

/**
 * Code to implement the local stubs for the LayoutServerRoot interface.
 */
public class _LayoutServerRootLocalStubMixin {
    /** The operations class for this interface */
    public static final Class _opsClass = LayoutServerRootOperations.class;

    public static int layout_server_root_impl_version (ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();

	org.omg.CORBA.portable.ServantObject so = 
	    delegate.servant_preinvoke(self,
				       "_get_layout_server_root_impl_version",
				       _opsClass);
	if (so == null) 
        {
	    return _LayoutServerRootStubMixin.layout_server_root_impl_version(self);
        }
        LayoutServerRootOperations ops = (LayoutServerRootOperations) so.servant;

	try {
       
            return ops.layout_server_root_impl_version();

        }
        finally 
        {
	    delegate.servant_postinvoke(self,so);
	}
    }

    public static Layout t_create_layout_1 (ObjectImpl self,
        Coordinator coordinator,
        short[] layout_name)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();

	org.omg.CORBA.portable.ServantObject so = 
	    delegate.servant_preinvoke(self,
				       "t_create_layout_1",
				       _opsClass);
	// Null means no servant is usable in-process, so the coordinator and name are sent through the
	// marshalling stub instead.
	if (so == null) 
        {
	    return _LayoutServerRootStubMixin.t_create_layout_1(self,coordinator,layout_name);
        }
        LayoutServerRootOperations ops = (LayoutServerRootOperations) so.servant;

	try {
       
            return ops.t_create_layout_1(coordinator,layout_name);

        }
        finally 
        {
	    // Releases the servant even if creation throws, so each preinvoke stays paired with one
	    // postinvoke.
	    delegate.servant_postinvoke(self,so);
	}
    }

    public static Layout t_find_layout_1 (ObjectImpl self,
        Coordinator coordinator,
        short[] layout_name)
        throws UnknownLayout_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();

	org.omg.CORBA.portable.ServantObject so = 
	    delegate.servant_preinvoke(self,
				       "t_find_layout_1",
				       _opsClass);
	if (so == null) 
        {
	    return _LayoutServerRootStubMixin.t_find_layout_1(self,coordinator,layout_name);
        }
        LayoutServerRootOperations ops = (LayoutServerRootOperations) so.servant;

	try {
       
            // An UnknownLayout_1 thrown by the servant leaves this method after the finally block
            // has run.
            return ops.t_find_layout_1(coordinator,layout_name);

        }
        finally 
        {
	    delegate.servant_postinvoke(self,so);
	}
    }



}
