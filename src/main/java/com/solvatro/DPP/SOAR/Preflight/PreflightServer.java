/*
 * Declares the PreflightServer remote interface, joining its operations with the system module,
 * version, finder and process interfaces; its interface version is 2.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface PreflightServer
        extends PreflightServerOperations, com.solvatro.CORBA.HqnSystem.ServerModule, com.solvatro.CORBA.HqnSystem.ComponentVersion, com.solvatro.CORBA.HqnSystem.ComponentFinder, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /**
     * The implemented interface version
     */
    public static final int PREFLIGHT_SERVER_INTF_VERSION = 2;
}
