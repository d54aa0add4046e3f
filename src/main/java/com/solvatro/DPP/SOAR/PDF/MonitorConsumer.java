/*
 * Combines the MonitorConsumer operations with the ConsumerBase and ServedByProcess interfaces
 * into one CORBA object type at interface version 1.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface MonitorConsumer extends MonitorConsumerOperations, com.solvatro.CORBA.HqnFeedback.ConsumerBase, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  static public final int MONITOR_CONSUMER_INTF_VERSION = (int)(1L);
} // interface MonitorConsumer
