/*
 * Lists what a single-channel enabler implementation must supply: its own implementation version
 * and input-channel query, plus the operations inherited from the factory finder, server module,
 * component version and rooted attribute interfaces.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransRootedOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;

import org.omg.CosLifeCycle.FactoryFinderOperations;

public interface JDFSingleChannelEnablerOperations  extends FactoryFinderOperations, ServerModuleOperations, ComponentVersionOperations, TransRootedOperations
{
  int jdf_single_channel_enabler_impl_version ();

  // Query for the input channel.
  JDFInputChannel input_channel_1 ();
} // interface JDFSingleChannelEnablerOperations
