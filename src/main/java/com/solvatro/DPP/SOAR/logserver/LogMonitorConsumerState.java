/*
 * Persistent state of one monitor consumer: the identity, start time, timeout and a persistent
 * reference to the server it listens to. The live ServerProcess and ServerInfo_1 are transient, so
 * after loading from the store they are rebuilt on first use from the saved fields.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentState;

final class LogMonitorConsumerState extends PersistentState
{
    private static final long serialVersionUID = 5416235631889704643L;

    /**
     * Set by the constructor; after deserialization it stays null until getServerProcess narrows
     * serverRef.
     */
    private transient volatile ServerProcess server;

    private transient volatile ServerInfo_1 serverInfo;

    private PersistentRef serverRef;

    // serverInfo
    private String identity;

    /**
     * startTimeLow and startTimeHigh hold the two halves of serverInfo.startTime as plain ints;
     * getServerInfo recombines them into an HqnLong64.
     */
    private int startTimeLow;

    private int startTimeHigh;

    private int timeout;

    LogMonitorConsumerState(ServerInfo_1 serverInfo)
    {
        server = serverInfo.server;
        serverRef = PersistentRef.from(serverInfo.server);
        identity = serverInfo.identity;
        startTimeLow = serverInfo.startTime.low;
        startTimeHigh = serverInfo.startTime.high;
        timeout = serverInfo.timeout;
    }

    final String getServerIdentity()
    {
        return identity;
    }

    final ServerProcess getServerProcess()
    {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second read under the lock stops two threads from narrowing at once.
        ServerProcess server = this.server;
        if (server != null) return server;
        synchronized (this)
        {
            server = this.server;
            if (server != null) return server;
            this.server = (ServerProcess)serverRef
                .narrow(ServerProcess.class);
            server = this.server;
        }
        return server;
    }

    final ServerInfo_1 getServerInfo()
    {
        ServerInfo_1 info = this.serverInfo;
        if (info != null) return info;
        synchronized (this)
        {
            info = this.serverInfo;
            if (info != null) return info;
            // Reassembled from the saved fields; the server comes from getServerProcess, which
            // takes the same lock again reentrantly.
            this.serverInfo = new ServerInfo_1(getServerProcess(), identity,
                new HqnLong64(startTimeLow, startTimeHigh), timeout);
            info = this.serverInfo;
        }
        return info;
    }
}
