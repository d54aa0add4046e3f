/*
 * Tries an in-process servant for the two JDFResourcePool operations and falls back to
 * _JDFResourcePoolStubMixin when servant_preinvoke returns null. The servant is released in a
 * finally block.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFResourcePoolLocalStubMixin {
	
	public static final Class _opsClass = JDFResourcePoolOperations.class;
	
	static public int jdf_resource_pool_impl_version ( org.omg.CORBA.portable.ObjectImpl self ) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
		// The operation name here must match the one the remote path sends, or local and remote
		// dispatch would reach different operations.
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke ( self , "_get_jdf_resource_pool_impl_version" , _opsClass );
		if (so == null)
			return _JDFResourcePoolStubMixin.jdf_resource_pool_impl_version ( self );
		JDFResourcePoolOperations servant = (JDFResourcePoolOperations) so.servant;
		try {
			return servant.jdf_resource_pool_impl_version ();
		} finally {
			// Called in finally so the servant is released whether the version read returns or
			// throws.
			delegate.servant_postinvoke ( self , so );
		}
	}
	
	static public JDFResource[] t_get_resources_1 ( org.omg.CORBA.portable.ObjectImpl self , org.omg.CosTransactions.Coordinator coordinator) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke ( self , "t_get_resources_1" , _opsClass );
		if (so == null)
			return _JDFResourcePoolStubMixin.t_get_resources_1 ( self , coordinator);
		JDFResourcePoolOperations servant = (JDFResourcePoolOperations) so.servant;
		try {
			return servant.t_get_resources_1 ( coordinator);
		} finally {
			// The servant is released here even when t_get_resources_1 throws.
			delegate.servant_postinvoke ( self , so );
		}
	}
	}
