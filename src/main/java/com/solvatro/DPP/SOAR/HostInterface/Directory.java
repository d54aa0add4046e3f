/*
 * Java view of the remote Directory interface that combines its operations with those of its base
 * interfaces and exposes an interface version constant of 3.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL interface "Directory"
 */
public interface Directory extends DirectoryOperations, FileSystemEntry, com.solvatro.CORBA.HqnSystem.Leasable, com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet, com.solvatro.CORBA.HqnSystem.ServedByProcess, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
	public final static int DIRECTORY_INTF_VERSION = 3;
}
