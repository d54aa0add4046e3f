/*
 * Routes incoming requests for the two log-server-specific operations to a servant. Each static
 * instance is bound to one operation index stored by the POADispatcher base; _dispatch casts the
 * servant, calls the method and marshals the result into a reply.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.POADispatcher;

public class LogServerPOADispatcher extends POADispatcher
{
	public static final LogServerPOADispatcher _OP_0 = new LogServerPOADispatcher(0);
	public static final LogServerPOADispatcher _OP_1 = new LogServerPOADispatcher(1);

	LogServerPOADispatcher(int index)
	{
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(Object obj, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
        // Neither operation takes arguments, so input is never read.
        LogServerOperations that = (LogServerOperations) obj;
		org.omg.CORBA.portable.OutputStream output = null;

		switch (index)
		{
			case 0: // _get_log_server_impl_version
			{
				int result = that.log_server_impl_version();
				output = handler.createReply();
				output.write_long(result);
				break;
			}
			case 1: // find_monitor_log_1
			{
				com.solvatro.CORBA.HqnLogAdmin.HqnLog result = that.find_monitor_log_1();
				output = handler.createReply();
				com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper.write(output, result);
				break;
			}

			// Only indexes 0 and 1 exist; any other index raises BAD_OPERATION.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return output;
	}
}
