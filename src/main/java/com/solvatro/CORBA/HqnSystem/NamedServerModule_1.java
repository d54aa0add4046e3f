/*
 * Struct pairing a module name with its server module. The no-argument constructor leaves both
 * fields null; NamedServerModule_1Helper.read uses it and then fills them.
 */
package com.solvatro.CORBA.HqnSystem;

final public class NamedServerModule_1
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
    * This module's name.
    */
    public String module_name;

    /**
    * The server module.
    */
    public ServerModule server_module;


    public NamedServerModule_1() {}


    public NamedServerModule_1(String module_name, ServerModule server_module) {
        this.module_name = module_name;
        this.server_module = server_module;
    }
}
