/*
 * CORBA object reference type for ServerModule, combining its own operations with those inherited
 * from ServedByProcess.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.IDLEntity;

public interface ServerModule extends ServerModuleOperations, ServedByProcess, 
    org.omg.CORBA.Object, IDLEntity
{
    // Definition for the interface version.
    public static final int SERVER_MODULE_INTF_VERSION = 2;
}
