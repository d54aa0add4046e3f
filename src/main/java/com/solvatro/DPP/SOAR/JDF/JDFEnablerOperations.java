/*
 * Declares the two operations a JDFEnabler servant adds to those it inherits from the
 * factory-finder, server-module, component-version, component-finder, trans-rooted, space-monitor
 * and error-condition interfaces. JDFEnabler joins this interface with the CORBA object types.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransRootedOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerOperations;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations;

import org.omg.CosLifeCycle.FactoryFinderOperations;

/**
 * Signatures a JDFEnabler servant implements.
 */
public interface JDFEnablerOperations  extends FactoryFinderOperations, ServerModuleOperations, ComponentVersionOperations, SOARComponentFinderOperations, TransRootedOperations, SpaceMonitorConsumerOperations, ErrorConditionManagerOperations
{
  /**
   * Neither operation takes a Coordinator, unlike the transactional getters on the input channel.
   */
  int jdf_enabler_impl_version ();
  JDFChannelManager channel_manager_1 ();
} // interface JDFEnablerOperations
