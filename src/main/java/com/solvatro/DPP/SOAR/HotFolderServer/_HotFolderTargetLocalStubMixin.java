/*
 * Direct-call path for HotFolderTarget. Each method asks the delegate of self for a co-located
 * servant under the operation's request name, and on success calls the HotFolderTargetOperations
 * method with the same arguments. When servant_preinvoke returns null, the method passes the call
 * unchanged to _HotFolderTargetStubMixin, which marshals it as a remote request.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderTargetLocalStubMixin {
	/**
	 * Given to servant_preinvoke as the type the servant must implement; the three casts below
	 * depend on it.
	 */
	public static final Class _opsClass = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetOperations.class;
	// Attribute hot_folder_target_impl_version; falls back to a remote call when no local servant is available
	public static int hot_folder_target_impl_version(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// The attribute read uses the name with the _get_ prefix, the same string that
		// _HotFolderTargetStubMixin sends remotely.
		org.omg.CORBA.portable.ServantObject servantObject = delegate.servant_preinvoke(self,"_get_hot_folder_target_impl_version",_opsClass);
		if (servantObject == null){
			return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetStubMixin.hot_folder_target_impl_version(self);
		}
		HotFolderTargetOperations servant = (HotFolderTargetOperations)servantObject.servant;
		try {
			return servant.hot_folder_target_impl_version();
		}
		finally {
			// Placed in finally so the preinvoke is released even if the servant throws.
			delegate.servant_postinvoke(self,servantObject);
		}
	}
	// Method accept_job_file_1; falls back to a remote call when no local servant is available
	public static boolean accept_job_file_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder){
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// file and hot_folder go to a local servant as they are. The remote fallback instead
		// writes them into the request with FileHelper and HotFolderHelper.
		org.omg.CORBA.portable.ServantObject servantObject = delegate.servant_preinvoke(self,"accept_job_file_1",_opsClass);
		if (servantObject == null){
			return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetStubMixin.accept_job_file_1(self,file,hot_folder);
		}
		HotFolderTargetOperations servant = (HotFolderTargetOperations)servantObject.servant;
		try {
			return servant.accept_job_file_1(file,hot_folder);
		}
		finally {
			delegate.servant_postinvoke(self,servantObject);
		}
	}
	// Method target_is_ready_2; falls back to a remote call when no local servant is available
	public static boolean target_is_ready_2(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		// No arguments are involved, so the local and remote paths differ only in where the
		// boolean comes from.
		org.omg.CORBA.portable.ServantObject servantObject = delegate.servant_preinvoke(self,"target_is_ready_2",_opsClass);
		if (servantObject == null){
			return com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetStubMixin.target_is_ready_2(self);
		}
		HotFolderTargetOperations servant = (HotFolderTargetOperations)servantObject.servant;
		try {
			return servant.target_is_ready_2();
		}
		finally {
			delegate.servant_postinvoke(self,servantObject);
		}
	}
}
