/*
 * Local-call path for the two HotFolderSvr attributes. Each method asks the delegate of self for a
 * servant in this process and, if one is offered, calls the HotFolderSvrOperations method on it
 * directly. If no servant is offered, it passes self to _HotFolderSvrStubMixin to make a remote
 * request.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderSvrLocalStubMixin {
	/**
	 * Given to servant_preinvoke as the type the servant must implement; the casts below rely on
	 * it.
	 */
	public static final Class _opsClass = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderSvrOperations.class;
	// Attribute hot_folder_svr_impl_version; falls back to a remote call when no local servant is available
	public static int hot_folder_svr_impl_version(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject servantObject = delegate.servant_preinvoke(self,"_get_hot_folder_svr_impl_version",_opsClass);
		if (servantObject == null){
			return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderSvrStubMixin.hot_folder_svr_impl_version(self);
		}
		HotFolderSvrOperations servant = (HotFolderSvrOperations)servantObject.servant;
		try {
			return servant.hot_folder_svr_impl_version();
		}
		finally {
			// Runs in finally so each successful preinvoke is paired with a postinvoke, even when
			// the servant throws.
			delegate.servant_postinvoke(self,servantObject);
		}
	}
	// Attribute hot_folder_root_1; falls back to a remote call when no local servant is available
	public static com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot hot_folder_root_1(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject servantObject = delegate.servant_preinvoke(self,"_get_hot_folder_root_1",_opsClass);
		if (servantObject == null){
			return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderSvrStubMixin.hot_folder_root_1(self);
		}
		HotFolderSvrOperations servant = (HotFolderSvrOperations)servantObject.servant;
		try {
			return servant.hot_folder_root_1();
		}
		finally {
			delegate.servant_postinvoke(self,servantObject);
		}
	}
}
