/*
 * Declares the CORBA object type for throughput status consumers, joining its operations with the
 * RIPConsumer and ServedByProcess interfaces.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

public interface ThroughputStatusConsumer extends ThroughputStatusConsumerOperations, RIPConsumer, ServedByProcess, org.omg.CORBA.Object, IDLEntity
{
  /**
  * The ThroughputStatusConsumer interface version
  * 
  */
  public final static int THROUGHPUT_STATUS_CONSUMER_INTF_VERSION = 1;
}
