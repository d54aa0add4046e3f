package com.solvatro.CORBA.HqnSystem;

/**
 * The registered servers implementation
 * server process must implement this interface
 * to rent services to clients.
 */

public interface RegisterServerOperations
{

    /**
     * Returns the latest version of this interface
     * supported by the server implementation.
     */

    int register_server_impl_version();


    /**
     * Registers the given server process.
     *
     * @exception  AlreadyRegistered
     * this server process is already registered.
     */

    void register_server_1( com.solvatro.CORBA.HqnSystem.ServerProcess server_process )
	throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered;

}
