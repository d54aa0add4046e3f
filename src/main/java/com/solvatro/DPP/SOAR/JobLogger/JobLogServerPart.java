/*
 * Provides one lazily created server module part that parses its options, builds the job log
 * server object and publishes its reference once the ORB is fully booted. getSingleton builds it
 * with the configuration, ORB and database parts as dependencies. do_initialise may return false
 * before the ORB is ready, and a later call reuses the server object already made. do_runPart and
 * do_interrupt hand off to that object.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.javadb.JavaDBPart;

import java.util.LinkedList;

/**
 * JobLogServerPart is a ServerModulePart for the JobLogger.
 */

public final class JobLogServerPart extends ServerModulePartDefault
{
  static private JobLogServerPart singleton;
  private JobLogServerImpl jobLogServerImpl;
  JobLogServerImpl getJobLogServerImpl(){ return jobLogServerImpl;}
  private final static String JOBLOGSERVER_NAME =
    "JobLogger";
  public final JobLogServerOptions getOptions() { return options; }
  private final JobLogServerOptions options = new JobLogServerOptions();

  /**
   * Accesses the singleton JobLogServerPart.
   *
   * @return the singleton JobLogServerPart
   */
  public static final synchronized JobLogServerPart getSingleton()
  {
    // The method is synchronized, so two threads calling it first at the same time still create
    // only one instance.
    if (singleton == null) {
      LinkedList deps = new LinkedList();
      deps.add(DPPConfig.getSingleton());
      deps.add(ORBPart.getSingleton());
      deps.add(JavaDBPart.getSingleton());
      singleton = new JobLogServerPart(deps);
    }
    return singleton;
  }


  public final boolean do_initialise() throws Exception
  {
    options.parse(getArguments());
    options.postProcess();
    if ( null == jobLogServerImpl )
      jobLogServerImpl = new JobLogServerImpl();
    // Returning false postpones registration. The null check above stops a retry from building a
    // second server object, although the options are parsed again on each call.
    if (!ORBPart.ORBFullyBooted()) return false;
    ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
    setServerModule(jobLogServerImpl.getRef());
    return true;
  }

  public final void do_runPart()throws Exception
  {
    jobLogServerImpl.run();
  }

  public void do_interrupt(){
    jobLogServerImpl.interruptServer();
  }

  public final void do_shutdown()
  {
  }

  private JobLogServerPart(LinkedList deps)
  {
    super(deps, JOBLOGSERVER_NAME);
  }
}
