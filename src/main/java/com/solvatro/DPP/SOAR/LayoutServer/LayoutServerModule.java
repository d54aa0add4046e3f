package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.Testable;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinder;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosLifeCycle.FactoryFinder;

/**
* The Layout Server's server module.
*/
public interface LayoutServerModule  extends LayoutServerModuleOperations, FactoryFinder, ServerModule, ComponentVersion, Testable, SOARComponentFinder, ServedByProcess, ComponentFinder, org.omg.CORBA.Object, IDLEntity
{
} // interface LayoutServerModule
