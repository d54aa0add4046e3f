package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.HQNlogger;
import com.solvatro.JavaFWOS;
import com.solvatro.io.HqnFileConfigPart;

import java.util.LinkedList;

/**
 * The host server part
 * 
 */
public final class HostServerPart extends ServerModulePartDefault {

  private static HostServerPart partSingleton;

  private HostImpl _hostServerInstance;

  // the host instance is only created on the first call
  public boolean do_initialise() throws Exception
  {
    if (null == _hostServerInstance) {
      _hostServerInstance = new HostImpl();
    
      // Now apply options: this needs to be done here as options are applied
      // by constructing the base directories in the host instance	
      final HostServerOptions hsOpts = 
        new HostServerOptions(_hostServerInstance);
      hsOpts.parse(getArguments(), HostServerOptions.CHECK_ALL);
      hsOpts.postProcess();
      _hostServerInstance.getSpaceMonitor().setPollMillis(hsOpts.
                                                          getSpacePollMillis());
      HQNlogger.log("HostServer",
                    HQNlogger.INFO,
                    "Number of base directories mounted: " + hsOpts.
                      getNumMounts(),
                    new Object[0]);
      // ensure other parts are booted
      JavaFWOS.ensureBooted();
    }

    // only proceed once the ORB is fully booted
    if (ORBPart.ORBFullyBooted()) {
      ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
      setServerModule(_hostServerInstance.getRef());
      return true;
    } else {
      return false;
    }

 }

  public void do_runPart() throws Exception
  {
    _hostServerInstance.run(); 
  }

  public void do_interrupt()
  {
    _hostServerInstance.interruptServer();
  }

  public void do_shutdown()
  {
    JavaFWOS.ensureShutDown();
  }

  public synchronized static HostServerPart getSingleton()
  {
    if (partSingleton == null) {
      LinkedList requirements = new LinkedList();
      requirements.add(HqnFileConfigPart.getSingleton());
      requirements.add(DPPConfig.getSingleton());
      requirements.add(ORBPart.getSingleton());
      partSingleton = new HostServerPart(requirements);
    }

    return partSingleton;
  }

  private HostServerPart(LinkedList requirements)
  {
    super(requirements, "HostServer");
  }

}
