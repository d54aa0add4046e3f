/*
 * CORBA object reference type joining the progress consumer operations with RIPConsumer and
 * ServedByProcess.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

public interface ProgressConsumer
	extends ProgressConsumerOperations , RIPConsumer , ServedByProcess , org.omg.CORBA.Object , org.omg.CORBA.portable.IDLEntity
{
	int PROGRESS_CONSUMER_INTF_VERSION = 4;
}
