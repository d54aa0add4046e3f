package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Adds a status object to ServerProcess and ServedByProcess.
 */
public interface ServerProcessWithStatus
	extends ServerProcessWithStatusOperations,
		ServerProcess,
		ServedByProcess,
		org.omg.CORBA.Object,
		IDLEntity
{
	/**
	* the interface version for this interface IDL
	*/
	public static final int SERVER_PROCESS_WITH_STATUS_INTF_VERSION = 1;
} // ServerProcessWithStatus
