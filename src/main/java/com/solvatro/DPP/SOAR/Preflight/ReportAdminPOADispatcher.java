/*
 * Each instance carries out one report-admin operation, chosen by the index passed to the
 * constructor and matched in the switch of _dispatch. Reading the arguments, calling the target
 * and writing the reply all happen within one case.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ReportAdminPOADispatcher extends POADispatcher
{
	public OutputStream _dispatch(Object target, InputStream input, ResponseHandler handler)
	{
		OutputStream output = null;
		ReportAdminOperations ob = (ReportAdminOperations)target;
		switch(index)
		{
			case 0:
				{
					// The version goes back as a 32-bit long.
					int rc = ob.report_admin_impl_version();
					output = handler.createReply();
					output.write_long(rc);
					return output;
				}
			case 1:
				{
					// The consumer reference is read before the requested types, and this order
					// has to match how the caller wrote the request.
					com.solvatro.DPP.SOAR.Preflight.ReportConsumer consumer = com.solvatro.DPP.SOAR.Preflight.ReportConsumerHelper.read(input);
					com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOpt requested_types = com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOptHelper.read(input);
					int rc = ob.register_consumer_1(consumer,requested_types);
					output = handler.createReply();
					// The returned id is written with ConsumerIDHelper rather than as a bare long.
					com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(output,rc);
					return output;
				}
			case 2:
				{
					com.solvatro.DPP.SOAR.Preflight.ReportConsumer consumer = com.solvatro.DPP.SOAR.Preflight.ReportConsumerHelper.read(input);
					com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOpt requested_types = com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOptHelper.read(input);
					// Same wire shape as case 1, but it calls the persistent variant.
					int rc = ob.register_persistent_consumer_1(consumer,requested_types);
					output = handler.createReply();
					com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(output,rc);
					return output;
				}
			// Only indices 0 to 2 exist as constants, so this is reached only by another index.
			default:
				throw new BAD_OPERATION();
		}
	}
	public static final ReportAdminPOADispatcher _OP_0 = new ReportAdminPOADispatcher(0);
	public static final ReportAdminPOADispatcher _OP_1 = new ReportAdminPOADispatcher(1);
	public static final ReportAdminPOADispatcher _OP_2 = new ReportAdminPOADispatcher(2);
	ReportAdminPOADispatcher(int i)
	{
		super(i);
	}
}
