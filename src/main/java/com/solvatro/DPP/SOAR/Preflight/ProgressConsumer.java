package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBase;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

/** Java interface for IDL interface
  * com/solvatro/DPP/SOAR/Preflight/ProgressConsumer. */
public interface ProgressConsumer
extends
	ProgressConsumerOperations,
	ConsumerBase,
	ServedByProcess,
	org.omg.CORBA.Object,
	IDLEntity
{
 /** Constant value indicating the current IDL interface version */
	public static final int PROGRESS_CONSUMER_INTF_VERSION = 1;
}
