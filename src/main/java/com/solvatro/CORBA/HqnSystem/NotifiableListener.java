/*
 * Hook that prune calls with a server's old and new info.
 */
package com.solvatro.CORBA.HqnSystem;

/**
 * @see ServerProcessManager
 **/

interface NotifiableListener
{
    void cleanup(ServerInfo_1 oldInfo, ServerInfo_1 newInfo);
}
