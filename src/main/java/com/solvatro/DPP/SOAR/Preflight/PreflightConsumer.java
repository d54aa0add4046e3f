package com.solvatro.DPP.SOAR.Preflight;

/**
 * An interface for receiving preflight notifications.
*/
public interface PreflightConsumer extends PreflightConsumerOperations, com.solvatro.CORBA.HqnFeedback.ConsumerBase, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

  /**
   * Interface version number.
  */
  static final int PREFLIGHT_CONSUMER_INTF_VERSION = 1;
} // interface PreflightConsumer
