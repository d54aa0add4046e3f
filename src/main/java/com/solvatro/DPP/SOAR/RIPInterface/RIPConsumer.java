/*
 * Joins the consumer operations with ServedByProcess and CORBA object behaviour, and declares
 * interface version 1.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

public interface RIPConsumer
  extends RIPConsumerOperations, ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int RIP_CONSUMER_INTF_VERSION = 1;

} // interface RIPConsumer
