package com.solvatro.DPP.SOAR.Preflight;

/**
 * An interface for receiving job status notifications.
*/
public interface JobStatusConsumer extends JobStatusConsumerOperations, com.solvatro.CORBA.HqnFeedback.ConsumerBase, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

  /**
   * Interface version number.
  */
  static final int JOB_STATUS_CONSUMER_INTF_VERSION = 1;
} // interface JobStatusConsumer
