package com.solvatro.CORBA.HqnSystem;

/**
 * Adds two attribute reads to the inherited ServedByProcess operations.
 */
public interface ServerModuleOperations extends ServedByProcessOperations
{
    // Get the server implementation version of the operations on 
    // this interface.
    int server_module_impl_version();
    
    // The name of the server module.
    String name_2();

}
