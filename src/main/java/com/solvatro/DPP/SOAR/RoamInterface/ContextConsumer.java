/*
 * CORBA object interface for context consumers, combining ContextConsumerOperations with
 * ConsumerBase and ServedByProcess, plus an interface version constant.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public interface ContextConsumer
    extends
        ContextConsumerOperations,
        com.solvatro.CORBA.HqnFeedback.ConsumerBase,
        com.solvatro.CORBA.HqnSystem.ServedByProcess,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity
{
    final int CONTEXT_CONSUMER_INTF_VERSION = 1;
} // interface ContextConsumer
