/*
 * Remote reference type passed to register_consumer_1, combining its own operations with
 * RIPConsumer and ServedByProcess at interface version 4.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

public interface RIPStatusConsumer extends RIPStatusConsumerOperations, RIPConsumer, ServedByProcess, org.omg.CORBA.Object, IDLEntity {
      public static final int RIP_STATUS_CONSUMER_INTF_VERSION = 4;
}
