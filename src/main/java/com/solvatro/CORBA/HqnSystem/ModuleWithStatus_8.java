/*
 * Struct pairing a server module with its status. The no-argument constructor leaves both fields
 * null; ModuleWithStatus_8Helper.read uses it and then fills them.
 */
package com.solvatro.CORBA.HqnSystem;

final public class ModuleWithStatus_8
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
    * The server module.
    */
    public ServerModule server_module;

    /**
    * Module status.
    */
    public ServerModuleStatus status;


    public ModuleWithStatus_8() {}


    public ModuleWithStatus_8(ServerModule server_module, ServerModuleStatus status) {
        this.server_module = server_module;
        this.status = status;
    }
}
