/*
 * Each instance carries out one progress-consumer operation: the index given to the constructor
 * selects a case in _dispatch, and ProgressConsumerPOA's table gives each wire name the singleton
 * with the matching index. Each case reads the arguments from the request stream in declaration
 * order, calls the target, then creates the reply.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ProgressConsumerPOADispatcher extends POADispatcher
{
	public OutputStream _dispatch(Object target, InputStream input, ResponseHandler handler)
	{
		OutputStream output = null;
		ProgressConsumerOperations ob = (ProgressConsumerOperations)target;
		switch(index)
		{
			case 0:
				{
					// This is the only case with a result, written back as a 32-bit long; the
					// other cases send an empty reply.
					int rc = ob.progress_consumer_impl_version();
					output = handler.createReply();
					output.write_long(rc);
					return output;
				}
			case 1:
				{
					com.solvatro.DPP.SOAR.Preflight.ProgressType progress_type = com.solvatro.DPP.SOAR.Preflight.ProgressTypeHelper.read(input);
					ob.start_progress_1(progress_type);
					output = handler.createReply();
					return output;
				}
			case 2:
				{
					// Reads a plain int through JobIDHelper and passes it on as the processed-unit
					// count.
					int units_processed = JobIDHelper.read(input);
					ob.update_processed_progress_1(units_processed);
					output = handler.createReply();
					return output;
				}
			case 3:
				{
					int units_processed = JobIDHelper.read(input);
					ob.update_heartbeat_progress_1(units_processed);
					output = handler.createReply();
					return output;
				}
			case 4:
				{
					com.solvatro.DPP.SOAR.Preflight.ProgressType progress_type = com.solvatro.DPP.SOAR.Preflight.ProgressTypeHelper.read(input);
					ob.end_progress_1(progress_type);
					output = handler.createReply();
					return output;
				}
			// Reached only by an index other than 0 to 4; the five constants below cover just
			// those.
			default:
				throw new BAD_OPERATION();
		}
	}
	public static final ProgressConsumerPOADispatcher _OP_0 = new ProgressConsumerPOADispatcher(0);
	public static final ProgressConsumerPOADispatcher _OP_1 = new ProgressConsumerPOADispatcher(1);
	public static final ProgressConsumerPOADispatcher _OP_2 = new ProgressConsumerPOADispatcher(2);
	public static final ProgressConsumerPOADispatcher _OP_3 = new ProgressConsumerPOADispatcher(3);
	public static final ProgressConsumerPOADispatcher _OP_4 = new ProgressConsumerPOADispatcher(4);
	/**
	 * Package-private, so new indices can only be created inside this package.
	 */
	ProgressConsumerPOADispatcher(int i)
	{
		super(i);
	}
}
