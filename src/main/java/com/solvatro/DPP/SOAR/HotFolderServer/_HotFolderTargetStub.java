package com.solvatro.DPP.SOAR.HotFolderServer;

/** Client stub for the HotFolderTarget interface.
 * 
 * Every operation is forwarded to the matching stub mixin.
 */
public class _HotFolderTargetStub 
	extends
		org.omg.CORBA.portable.ObjectImpl
	implements
		HotFolderTarget
{

	/**
	 * No delegate yet. Calls fail until _set_delegate supplies one.
	 */
	public _HotFolderTargetStub()
	{
		super();
	}

	public _HotFolderTargetStub(org.omg.CORBA.portable.Delegate _delegate)
	{
		super();
		_set_delegate(_delegate);
	}

	/**
	 * Repository ids come from HotFolderTargetHelper, so the stub and the helper report the same
	 * list.
	 */
	public String[] _ids()
	{ return HotFolderTargetHelper.__ids; }

	// Attribute hot_folder_target_impl_version
	public int hot_folder_target_impl_version()
	{
		return _HotFolderTargetStubMixin.hot_folder_target_impl_version(this);
	}

	// Method accept_job_file_1
	public boolean accept_job_file_1(com.solvatro.DPP.SOAR.HostInterface.File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
	{
		return _HotFolderTargetStubMixin.accept_job_file_1(this,file,hot_folder);
	}

	// Method target_is_ready_2
	public boolean target_is_ready_2()
	{
		return _HotFolderTargetStubMixin.target_is_ready_2(this);
	}

}
