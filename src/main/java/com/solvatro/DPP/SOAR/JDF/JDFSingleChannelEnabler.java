/*
 * Declares the remote type of the single-channel enabler, combining its own operations with the
 * factory finder, server module, component version, rooted attribute and served-by-process
 * interfaces, and carrying an interface version constant.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransRooted;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosLifeCycle.FactoryFinder;

public interface JDFSingleChannelEnabler extends JDFSingleChannelEnablerOperations, FactoryFinder, ServerModule, ComponentVersion, TransRooted, ServedByProcess, org.omg.CORBA.Object, IDLEntity 
{
  public static final int JDF_SINGLE_CHANNEL_ENABLER_INTF_VERSION = 1;
} // interface JDFSingleChannelEnabler
