/*
 * Joins JobStatusConsumer's operations with RIPConsumer and ServedByProcess into one CORBA object
 * interface.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface JobStatusConsumer extends JobStatusConsumerOperations, RIPConsumer, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  public final int JOB_STATUS_CONSUMER_INTF_VERSION = 8;
}
