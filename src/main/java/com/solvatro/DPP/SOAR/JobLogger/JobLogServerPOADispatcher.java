/*
 * Each constant instance carries an index into the switch in _dispatch, one per job log server
 * operation, and the POA table hands it the servant, argument stream and response handler. In each
 * case the operation runs before the reply is created, so an exception from the operation leaves
 * the method before any reply stream exists.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.EventNotifier;
import com.solvatro.CORBA.HqnSystem.EventNotifierHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class JobLogServerPOADispatcher extends POADispatcher
{
	/**
	 * The index must be 0, 1 or 2; any other value reaches the default branch and throws
	 * BAD_OPERATION.
	 */
	JobLogServerPOADispatcher( int index ) { super(index); }

	public static final JobLogServerPOADispatcher _OP_0 = new JobLogServerPOADispatcher(0);
	public static final JobLogServerPOADispatcher _OP_1 = new JobLogServerPOADispatcher(1);
	public static final JobLogServerPOADispatcher _OP_2 = new JobLogServerPOADispatcher(2);

	public OutputStream _dispatch(Object target, InputStream ins, ResponseHandler rh)
	{
		JobLogServerOperations oper_target = (JobLogServerOperations) target;

		int _result_int;
		JobLogRoot _result_jobLogRoot;
		EventNotifier _arg_event;
		OutputStream outs = null;
		Object _result_Object = null;

		switch(index)
		{
			case 0: // _get_job_log_server_impl_version
				_result_int = oper_target.job_log_server_impl_version();
				outs = rh.createReply();
				// The int result goes on the wire as a CORBA long.
				outs.write_long(_result_int);
				break;

			case 1: // _get_job_log_root_1
				_result_jobLogRoot = oper_target.job_log_root_1();
				outs = rh.createReply();
				JobLogRootHelper.write( outs, _result_jobLogRoot );
				break;

			case 2: // post_notification_event_3
				// The notifier argument is unmarshalled before the call, and the reply has no body
				// because the operation returns nothing.
				_arg_event = EventNotifierHelper.read( ins );
				oper_target.post_notification_event_3(_arg_event);
				outs = rh.createReply();
				break;

			default:
				throw new BAD_OPERATION();
		}
		return outs;
	}
}
