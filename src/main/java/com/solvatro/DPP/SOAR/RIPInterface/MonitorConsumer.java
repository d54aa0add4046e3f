/*
 * CORBA reference type for a monitor consumer that also has the RIPConsumer and ServedByProcess
 * operations.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

public interface MonitorConsumer extends MonitorConsumerOperations,RIPConsumer,ServedByProcess,org.omg.CORBA.Object,IDLEntity
{
	  int MONITOR_CONSUMER_INTF_VERSION = 2;
}
