package com.solvatro.CORBA.HqnAttributes;

/**
** A mixin class that redefines the local stub class for the
** interface. If called locally this class can retrieve
** complex datastructure without doing expensive conversion
** operations.
*/
public class _TransAttributePathSetLocalStubMixin
{

    /**
     * Expected servant type for servant_preinvoke and the type of the cast. The two must match.
     */
    public static final Class _opsClass = TransAttributePathSetOperations.class;

    // Operations
    //
    public static int trans_attribute_path_set_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    {
	// 1. try for local servant object
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
	org.omg.CORBA.portable.ServantObject so =
	    delegate.servant_preinvoke(self, "_get_trans_attribute_path_set_impl_version", _opsClass);
	if (so == null) {
	    // no local java object
	    return _TransAttributePathSetStubMixin.trans_attribute_path_set_impl_version(self);
	}
	TransAttributePathSetOperations servant = (TransAttributePathSetOperations)so.servant;
	// invoke operation
	try {
	    return servant.trans_attribute_path_set_impl_version();
	}
	// release the servant after the call
	finally {
	    // Runs in finally so that the servant is released even when the call throws.
	    delegate.servant_postinvoke(self, so);
	}
    }

}
