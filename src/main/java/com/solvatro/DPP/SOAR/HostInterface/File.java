package com.solvatro.DPP.SOAR.HostInterface;

/**
 * A remote file that combines the file operations with the entry, stream, lease, attribute and
 * server-process interfaces it extends.
 */
public interface File 
	extends com.solvatro.DPP.SOAR.HostInterface.FileOperations
	,	com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry
	,	com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream
	,	com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStream
	,	com.solvatro.CORBA.HqnSystem.Leasable
	,	com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet
	,	com.solvatro.CORBA.HqnSystem.ServedByProcess
	,	com.solvatro.CORBA.HqnAttributes.Attributed
	,	org.omg.CORBA.Object
	,	org.omg.CORBA.portable.IDLEntity
{
	// The version number of the IDL that this file adheres to
	public static final int	FILE_INTF_VERSION = 3;
} // interface File
