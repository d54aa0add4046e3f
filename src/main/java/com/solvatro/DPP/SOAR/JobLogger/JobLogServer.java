/*
 * Declares the JobLogServer reference type. It joins its operations with the factory-finder,
 * server-module, version, registration and component-finder interfaces.
 */
package com.solvatro.DPP.SOAR.JobLogger;

/**
* Interface definition: JobLogServer.<br>
*/

public interface JobLogServer
    extends JobLogServerOperations,
            org.omg.CORBA.portable.IDLEntity,
            org.omg.CosLifeCycle.FactoryFinder,
            com.solvatro.CORBA.HqnSystem.ServerModule,
            com.solvatro.CORBA.HqnSystem.ComponentVersion,
            com.solvatro.CORBA.HqnSystem.RegisterServer,
            com.solvatro.DPP.SOAR.Names.SOARComponentFinder,
            com.solvatro.CORBA.HqnSystem.ServedByProcess,
            com.solvatro.CORBA.HqnSystem.ComponentFinder,
            org.omg.CORBA.Object
{
  /**
   * Fixed at compile time, unlike the value that job_log_server_impl_version returns.
   */
  public static final int JOB_LOG_SERVER_INTF_VERSION = 3;
}
