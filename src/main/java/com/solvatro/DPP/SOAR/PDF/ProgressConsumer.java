/*
 * Declares the remote progress-consumer object type, joining its operations with two inherited
 * interfaces and the CORBA object contract.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

public interface ProgressConsumer
    extends ProgressConsumerOperations, com.solvatro.CORBA.HqnFeedback.ConsumerBase, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    final public static int PROGRESS_CONSUMER_INTF_VERSION = 1;
}
