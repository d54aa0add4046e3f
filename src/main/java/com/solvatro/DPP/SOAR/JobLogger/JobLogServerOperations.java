/*
 * Lists what a JobLogServer implementation provides beyond its inherited factory-finder,
 * server-module, version, registration and component-finder operations: access to its JobLogRoot,
 * acceptance of an EventNotifier, and an implementation version number.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.EventNotifier;

public interface JobLogServerOperations
    extends org.omg.CosLifeCycle.FactoryFinderOperations,
            com.solvatro.CORBA.HqnSystem.ServerModuleOperations,
            com.solvatro.CORBA.HqnSystem.ComponentVersionOperations,
            com.solvatro.CORBA.HqnSystem.RegisterServerOperations,
            com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations

{
  //to get JobLogRoot
  JobLogRoot job_log_root_1 ();

  void post_notification_event_3 (EventNotifier notifier);

  int job_log_server_impl_version();
  
}
