package com.solvatro.CORBA.HqnAttributes;

/**
** A class that redefines the CORBA stub class for the
** interface. It can read local Java objects to speed up
** invocations.
*/
public class _TransAttributePathSetFactoryLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the expected servant type, and the servant is cast to it. The
     * two must name the same interface.
     */
    public static final Class _opsClass = TransAttributePathSetFactoryOperations.class;

    public static int trans_attribute_path_set_factory_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    {
	// 1. try for local servant object
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
	org.omg.CORBA.portable.ServantObject so =
	    delegate.servant_preinvoke(self, "_get_trans_attribute_path_set_factory_impl_version", _opsClass);
	// A null result means no local servant will handle this call. The remote path marshals the
	// request through the ORB instead.
	if (so == null) {
	    // no local java object
	    return _TransAttributePathSetFactoryStubMixin.trans_attribute_path_set_factory_impl_version(self);
	}
	TransAttributePathSetFactoryOperations servant = (TransAttributePathSetFactoryOperations)so.servant;
	// invoke operation
	try {
	    return servant.trans_attribute_path_set_factory_impl_version();
	}
	// release the servant after the call
	finally {
	    // servant_postinvoke is needed only after a non-null preinvoke result. It sits in finally
	    // so that it still runs when the servant throws.
	    delegate.servant_postinvoke(self, so);
	}
    }

    public static short[][] t_get_attribute_path_set_names_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator)
    {
	// 1. try for local servant object
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
	org.omg.CORBA.portable.ServantObject so =
	    delegate.servant_preinvoke(self, "t_get_attribute_path_set_names_1", _opsClass);
	if (so == null) {
	    // no local java object
	    return _TransAttributePathSetFactoryStubMixin.t_get_attribute_path_set_names_1(self, coordinator); 
	}
	TransAttributePathSetFactoryOperations servant = (TransAttributePathSetFactoryOperations)so.servant;
	// invoke operation
	try {
	    return servant.t_get_attribute_path_set_names_1(coordinator);
	}
	// release the servant after the call
	finally {
	    delegate.servant_postinvoke(self, so);
	}
    }

    public static TransAttributePathSet t_get_attribute_path_set_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
	// 1. try for local servant object
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
	org.omg.CORBA.portable.ServantObject so =
	    delegate.servant_preinvoke(self, "t_get_attribute_path_set_1", _opsClass);
	if (so == null) {
	    // no local java object
	    return _TransAttributePathSetFactoryStubMixin.t_get_attribute_path_set_1(self, coordinator, path_set_name);
	}
	TransAttributePathSetFactoryOperations servant = (TransAttributePathSetFactoryOperations)so.servant;
	// invoke operation
	try {
	    return servant.t_get_attribute_path_set_1(coordinator, path_set_name);
	}
	// release the servant after the call
	finally {
	    delegate.servant_postinvoke(self, so);
	}
    }
    
    public static TransAttributePathSet t_create_attribute_path_set_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name, java.lang.String[][] paths) throws PathSetExists_1
    {
	// 1. try for local servant object
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
	org.omg.CORBA.portable.ServantObject so =
	    delegate.servant_preinvoke(self, "t_create_attribute_path_set_1", _opsClass);
	if (so == null) {
	    // no local java object
	    return _TransAttributePathSetFactoryStubMixin.t_create_attribute_path_set_1(self, coordinator, path_set_name, paths);
	}
	TransAttributePathSetFactoryOperations servant = (TransAttributePathSetFactoryOperations)so.servant;
	// invoke operation
	try {
	    // The servant gets the caller's own array objects without any marshalling. Changes either
	    // side makes to them are seen by the other.
	    return servant.t_create_attribute_path_set_1(coordinator, path_set_name, paths);
	}
	// release the servant after the call
	finally {
	    delegate.servant_postinvoke(self, so);
	}
    }
    
    public static void t_remove_attribute_path_set_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
	// 1. try for local servant object
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
	org.omg.CORBA.portable.ServantObject so =
	    delegate.servant_preinvoke(self, "t_remove_attribute_path_set_1", _opsClass);
	if (so == null) {
	    // no local java object
	    _TransAttributePathSetFactoryStubMixin.t_remove_attribute_path_set_1(self, coordinator, path_set_name);
	    // This return stops a void operation from falling through to the cast of a null servant
	    // object.
	    return;    
	}
	TransAttributePathSetFactoryOperations servant = (TransAttributePathSetFactoryOperations)so.servant;
	// invoke operation
	try {
	    // A declared UnknownPathSet_1 from the servant reaches the caller unchanged, with no
	    // UNKNOWN wrapping.
	    servant.t_remove_attribute_path_set_1(coordinator, path_set_name);
	}
	// release the servant after the call
	finally {
	    delegate.servant_postinvoke(self, so);
	}
    }

}
