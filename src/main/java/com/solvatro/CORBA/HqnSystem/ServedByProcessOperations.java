package com.solvatro.CORBA.HqnSystem;

/**
 * Entry point for client -> server relationship.
 * Server process has to implement this interface.
 */

public interface ServedByProcessOperations
{

    /**
     * Returns the latest version of this interface
     * supported by the server implementation.
     */

    int served_by_process_impl_version();


    /**
     * Returns information about server.
     */

    com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1();

}
