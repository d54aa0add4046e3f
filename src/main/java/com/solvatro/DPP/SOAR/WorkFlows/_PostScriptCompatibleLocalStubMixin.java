/*
 * Runs the version call directly on a collocated servant when the ORB offers one, and otherwise
 * falls back to the remote helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _PostScriptCompatibleLocalStubMixin {

	/**
	 * Passed to servant_preinvoke as the expected type, so a returned servant can be cast to
	 * PostScriptCompatibleOperations.
	 */
	public static final Class _opsClass = PostScriptCompatibleOperations.class;


	public static int postscript_compatible_impl_version(org.omg.CORBA.portable.ObjectImpl stub) {
		org.omg.CORBA.portable.Delegate delegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject servantObject = delegate
				.servant_preinvoke(stub, "_get_postscript_compatible_impl_version", _opsClass);
		// no local servant available: fall back to a remote call
		if (servantObject == null) {
			return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(stub);
		}
		PostScriptCompatibleOperations servant =
				(PostScriptCompatibleOperations) servantObject.servant;
		// Calling servant_postinvoke in finally pairs it with the successful preinvoke even if the
		// servant throws.
		try {
			return servant.postscript_compatible_impl_version();
		} finally {
			delegate.servant_postinvoke(stub, servantObject);
		}
	}

}
