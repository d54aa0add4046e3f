/*
 * Colocation-aware dispatch for the two JDF enabler operations. Each method asks the ORB delegate
 * for a local servant; if it gets one, it calls the servant directly through JDFEnablerOperations,
 * and otherwise it falls back to the remote path in _JDFEnablerStubMixin.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFEnablerLocalStubMixin {
	/**
	 * Passed to servant_preinvoke as the type the servant must implement, which the cast below
	 * depends on.
	 */
	public final static java.lang.Class _opsClass =
		JDFEnablerOperations.class;
	public static int jdf_enabler_impl_version(
		org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject servantObj =
			delegate.servant_preinvoke(
				self,
				"_get_jdf_enabler_impl_version",
				_opsClass);
		// A null ServantObject means there is no usable local servant, so the request goes over
		// the wire instead.
		if (servantObj == null) {
			return _JDFEnablerStubMixin.jdf_enabler_impl_version(self);
		}
		JDFEnablerOperations servant =
			(JDFEnablerOperations) servantObj.servant;
		try {
			return servant.jdf_enabler_impl_version();
		}
		finally {
			delegate.servant_postinvoke(self, servantObj);
		}
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFChannelManager channel_manager_1(
		org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject servantObj =
			delegate.servant_preinvoke(
				self,
				"_get_channel_manager_1",
				_opsClass);
		if (servantObj == null) {
			return _JDFEnablerStubMixin.channel_manager_1(self);
		}
		JDFEnablerOperations servant =
			(JDFEnablerOperations) servantObj.servant;
		try {
			return servant.channel_manager_1();
		}
		finally {
			delegate.servant_postinvoke(self, servantObj);
		}
	}
}
