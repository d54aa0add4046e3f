package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransRooted;
import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinder;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManager;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosLifeCycle.FactoryFinder;

/**
 * Remote JDFEnabler type: the server module that hands out the JDF channel manager.
 */
public interface JDFEnabler extends JDFEnablerOperations, FactoryFinder, ServerModule, ComponentVersion, SOARComponentFinder, TransRooted, SpaceMonitorConsumer, ErrorConditionManager, ServedByProcess, ComponentFinder, org.omg.CORBA.Object, IDLEntity
{
} // interface JDFEnabler
