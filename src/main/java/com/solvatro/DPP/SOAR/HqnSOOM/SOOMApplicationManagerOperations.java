/*
 * Declares the operations a SOOMApplicationManager servant must provide: those of the inherited
 * interfaces plus one version query of its own, which SOOMApplicationManagerPOA dispatches and
 * SOOMApplicationManagerPOATie forwards to a delegate.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnAttributes.TransRootedOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerOperations;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations;

import org.omg.CosLifeCycle.FactoryFinderOperations;

/**
 * Signatures a SOOMApplicationManager servant implements.
 */
public interface SOOMApplicationManagerOperations  extends FactoryFinderOperations, ServerModuleOperations, ComponentVersionOperations, SOARComponentFinderOperations, TransRootedOperations, SpaceMonitorConsumerOperations, ErrorConditionManagerOperations
{
  /**
   * Remote callers reach this as the attribute read _get_soom_application_manager_impl_version,
   * and the result is sent back as a CORBA long.
   */
  int soom_application_manager_impl_version ();
} // interface SOOMApplicationManagerOperations
