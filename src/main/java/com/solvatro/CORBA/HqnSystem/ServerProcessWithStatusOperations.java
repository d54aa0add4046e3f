package com.solvatro.CORBA.HqnSystem;

/**
 * Adds a version number and the status object to the ServerProcess operations.
 */
public interface ServerProcessWithStatusOperations
	extends ServerProcessOperations
{
	/**
	 * Supported ServerProcessWithStatus interface version.
	 */
	public int
	server_process_with_status_impl_version();

	/**
	 * The process status object associated with this process.
	 */
	public ServerProcessStatus
	server_process_status_1();

} // ServerProcessWithStatusOperations
