/*
 * Declares the operations a File servant implements and a File stub offers, combining the
 * file-system-entry operations and both stream operation sets with a version attribute and removal
 * calls. Each removal comes in a numbered pair, and the leased forms take a Lease and add
 * LeaseExpired_1 to their exceptions.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public interface FileOperations
	extends com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryOperations
	,	com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamOperations
	,	com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamOperations
{
	/**
	 * File implementation version
	 */
	int	file_impl_version();

	// remove
	boolean remove_file_1 () throws
		com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
		com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;

	/**
	 * Unlike remove_file_1, it returns nothing and can also raise IOError_1.
	 */
	void remove_file_3 () throws
		com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
		com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
		com.solvatro.DPP.SOAR.HostInterface.IOError_1;

	// leased remove operations
	boolean leased_remove_file_1 (com.solvatro.CORBA.HqnSystem.Lease lease) throws
		com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
		com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
		com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;

	/**
	 * Matches leased_remove_file_1 but has no boolean result and adds IOError_1.
	 */
	void leased_remove_file_3 (com.solvatro.CORBA.HqnSystem.Lease lease) throws
		com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
		com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
		com.solvatro.DPP.SOAR.HostInterface.IOError_1,
		com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
} // FileOperations
