package com.solvatro.DPP.SOAR.HqnSOOM;

public class _SOOMApplicationManagerLocalStubMixin {
	/**
	 * Passed to servant_preinvoke as the expected type. That is what allows a returned servant to
	 * be cast to SOOMApplicationManagerOperations.
	 */
	public final static java.lang.Class _opsClass =
		SOOMApplicationManagerOperations.class;
	public static int soom_application_manager_impl_version(
		org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject servantObj =
			delegate.servant_preinvoke(
				self,
				"_get_soom_application_manager_impl_version",
				_opsClass);
		// Null means there is no usable local servant, so the request is sent remotely instead.
		if (servantObj == null) {
			return _SOOMApplicationManagerStubMixin.soom_application_manager_impl_version(self);
		}
		SOOMApplicationManagerOperations servant =
			(SOOMApplicationManagerOperations) servantObj.servant;
		try {
			return servant.soom_application_manager_impl_version();
		}
		finally {
			// This must follow every successful preinvoke, even when the servant throws.
			delegate.servant_postinvoke(self, servantObj);
		}
	}
}
