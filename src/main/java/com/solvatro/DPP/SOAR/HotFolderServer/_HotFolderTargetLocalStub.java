/*
 * Subclass of _HotFolderTargetStub whose three operations go through
 * _HotFolderTargetLocalStubMixin. A call reaches a servant in this process directly when the
 * delegate offers one, and otherwise is sent as a remote request.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderTargetLocalStub extends _HotFolderTargetStub {
	public _HotFolderTargetLocalStub (org.omg.CORBA.portable.Delegate delegate) {
		super (delegate);
	}
	// Attribute hot_folder_target_impl_version
	public int hot_folder_target_impl_version () {
		return _HotFolderTargetLocalStubMixin.hot_folder_target_impl_version(this);
	}
	// Method accept_job_file_1
	public boolean accept_job_file_1 (com.solvatro.DPP.SOAR.HostInterface.File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder) {
		return _HotFolderTargetLocalStubMixin.accept_job_file_1(this,file,hot_folder);
	}
	// Method target_is_ready_2
	public boolean target_is_ready_2 () {
		return _HotFolderTargetLocalStubMixin.target_is_ready_2(this);
	}
}
