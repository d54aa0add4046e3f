package com.solvatro.CORBA.HqnSystem;

import org.omg.CosNaming.NamingContext;

/**
 * ping_1 and kill_1 return nothing, yet the dispatcher still sends an empty reply after each
 * returns.
 */
public interface ServerProcessOperations extends ServedByProcessOperations
{
  // return the server implementation version of the operations on 
  // this interface.
  int server_process_impl_version();
  
  // returns the server modules served by this process.
  NamedServerModule_1[] get_server_modules_2();
  
  // resolves the local HqnSystem nameservice.
  NamingContext resolve_local_nameservice_3();

  // liveness check of the server process.
  void ping_1();

  // terminate the server process.
  void kill_1();

}
