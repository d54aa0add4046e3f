/*
 * Client-side ReportConsumer type, combining its operations with the consumer-base,
 * served-by-process and CORBA object interfaces.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface ReportConsumer extends ReportConsumerOperations, com.solvatro.CORBA.HqnFeedback.ConsumerBase, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	public static final int REPORT_CONSUMER_INTF_VERSION = 1;
}
