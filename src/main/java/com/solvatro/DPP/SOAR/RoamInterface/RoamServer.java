/*
 * Merges the roam operations and the inherited system server interfaces into one CORBA object
 * type, and fixes its interface version constant at 9.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;

import org.omg.CORBA.portable.IDLEntity;

public interface RoamServer extends RoamServerOperations, ServerModule, ComponentVersion, ComponentFinder, ServedByProcess, org.omg.CORBA.Object, IDLEntity
{
  /* constants */
  final static int ROAM_SERVER_INTF_VERSION = 9;
} // interface RoamServer
