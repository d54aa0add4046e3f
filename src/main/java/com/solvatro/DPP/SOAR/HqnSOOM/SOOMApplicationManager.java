package com.solvatro.DPP.SOAR.HqnSOOM;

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
 * Remote SOOMApplicationManager type: the server module whose root is its channel manager.
 */
public interface SOOMApplicationManager extends SOOMApplicationManagerOperations, FactoryFinder, ServerModule, ComponentVersion, SOARComponentFinder, TransRooted, SpaceMonitorConsumer, ErrorConditionManager, ServedByProcess, ComponentFinder, org.omg.CORBA.Object, IDLEntity
{
} // interface SOOMApplicationManager
