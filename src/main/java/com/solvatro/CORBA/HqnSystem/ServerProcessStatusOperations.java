/*
 * Adds a version query to the transactional attribute and observation operations a status servant
 * must implement.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;

public interface ServerProcessStatusOperations
	extends TransAttributeSetOperations,
		ObservableOperations
{
	/**
	 * Supported ServerProcessStatus interface version
	 */
	public int
	server_process_status_impl_version();

} // ServerProcessStatusOperations
