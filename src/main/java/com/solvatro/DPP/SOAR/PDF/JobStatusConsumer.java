/*
 * Joins the consumer operations with the consumer-base and served-by-process interfaces into one
 * CORBA object type, versioned by a constant.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface JobStatusConsumer extends JobStatusConsumerOperations, com.solvatro.CORBA.HqnFeedback.ConsumerBase, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * Version of this interface
   */
  public static final int JOB_STATUS_CONSUMER_INTF_VERSION = 1;
} // interface JobStatusConsumer
