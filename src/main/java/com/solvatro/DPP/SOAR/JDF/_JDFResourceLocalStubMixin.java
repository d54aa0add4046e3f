/*
 * Forwards each JDFResource operation to a servant in the same process when the ORB has one, and
 * otherwise to the marshalling code in _JDFResourceStubMixin. Each method runs the same sequence:
 * get the stub's delegate, call servant_preinvoke, then on success call the servant and always
 * pair it with servant_postinvoke. A null ServantObject means no local servant is available, so
 * the call falls back to the remote path.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFResourceLocalStubMixin {
	
	/**
	 * Given to servant_preinvoke as the type the local servant must implement, which is what lets
	 * the later cast to JDFResourceOperations succeed.
	 */
	public static final Class _opsClass = JDFResourceOperations.class;
	
	static public int jdf_resource_impl_version ( org.omg.CORBA.portable.ObjectImpl self ) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
		// The impl version is requested under the attribute-getter name, with a "_get_" prefix,
		// while the t_ operations use their plain names.
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke ( self , "_get_jdf_resource_impl_version" , _opsClass );
		if (so == null)
			return _JDFResourceStubMixin.jdf_resource_impl_version ( self );
		JDFResourceOperations servant = (JDFResourceOperations) so.servant;
		try {
			return servant.jdf_resource_impl_version ();
		} finally {
			// Running this in finally releases the servant even when the servant's method throws.
			delegate.servant_postinvoke ( self , so );
		}
	}
	
	static public ResourceStatus_1 t_get_status_1 ( org.omg.CORBA.portable.ObjectImpl self , org.omg.CosTransactions.Coordinator coordinator) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke ( self , "t_get_status_1" , _opsClass );
		if (so == null)
			return _JDFResourceStubMixin.t_get_status_1 ( self , coordinator );
		JDFResourceOperations servant = (JDFResourceOperations) so.servant;
		try {
			return servant.t_get_status_1 ( coordinator);
		} finally {
			delegate.servant_postinvoke ( self , so );
		}
	}
	static public void t_set_status_1 ( org.omg.CORBA.portable.ObjectImpl self , org.omg.CosTransactions.Coordinator coordinator, ResourceStatus_1 status) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke ( self , "t_set_status_1" , _opsClass );
		// Without a return value to leave early, the local path sits in an else so only one path
		// runs.
		if (so == null)
			_JDFResourceStubMixin.t_set_status_1 ( self , coordinator, status);
		else {
			JDFResourceOperations servant = (JDFResourceOperations) so.servant;
			try {
				servant.t_set_status_1 ( coordinator, status);
			} finally {
				delegate.servant_postinvoke ( self , so );
			}
		}
	}
	static public JDFResource[] t_collect_referred_resources_1 ( org.omg.CORBA.portable.ObjectImpl self , org.omg.CosTransactions.Coordinator coordinator) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke ( self , "t_collect_referred_resources_1" , _opsClass );
		if (so == null)
			return _JDFResourceStubMixin.t_collect_referred_resources_1 ( self , coordinator);
		JDFResourceOperations servant = (JDFResourceOperations) so.servant;
		try {
			return servant.t_collect_referred_resources_1 ( coordinator);
		} finally {
			delegate.servant_postinvoke ( self , so );
		}
	}
	}
