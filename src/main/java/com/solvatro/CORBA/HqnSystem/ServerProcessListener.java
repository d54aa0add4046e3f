package com.solvatro.CORBA.HqnSystem;

/**
 * Collector for parties interested in a {@link ServerProcess}.
 *
 * @see ServerProcessManager
 */

public interface ServerProcessListener
{
    void release(ServerInfo_1 oldInfo, ServedByProcess servedByProcess);
}
