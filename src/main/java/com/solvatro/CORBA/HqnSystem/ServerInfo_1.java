/*
 * Plain data holder for the four-member ServerInfo_1 IDL struct; ServerInfo_1Helper marshals it in
 * field order, and the no-argument constructor leaves references null and timeout 0.
 */
package com.solvatro.CORBA.HqnSystem;

public final class ServerInfo_1 implements org.omg.CORBA.portable.IDLEntity
{        
    public ServerProcess server;
    public String identity;
    public com.solvatro.CORBA.HqnTypes.HqnLong64 startTime;
    public int timeout;

    public ServerInfo_1() { }

    public ServerInfo_1(ServerProcess _server, String _identity, com.solvatro.CORBA.HqnTypes.HqnLong64 _startTime, int _timeout)
    {
        server = _server;
        identity = _identity;
        startTime = _startTime;
        timeout = _timeout;
    }
}
