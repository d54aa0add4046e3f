package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBase;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

/**
 * This interface defines methods for the consumers that wish to subscribe to
 * the notification service for status checking
 *
 */
public interface StatusCheckConsumer
    extends StatusCheckConsumerOperations, 
	    ConsumerBase, 
	    ServedByProcess, 
	    org.omg.CORBA.Object, 
	    org.omg.CORBA.portable.IDLEntity
{
  /**
   * Interface version number published as a constant, currently 1.
   */
  int STATUS_CHECK_CONSUMER_INTF_VERSION=1;
}
