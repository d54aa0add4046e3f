/*
 * Combines the consumer operations and the served-by-process operations into one CORBA object type
 * whose interface version is fixed at 1.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

public
interface SpaceMonitorConsumer
extends
  SpaceMonitorConsumerOperations,
  ServedByProcess,
  org.omg.CORBA.Object,
  IDLEntity
{
  //
  // Interface version
  //
  public final static int SPACE_MONITOR_CONSUMER_INTF_VERSION = 1;
}
