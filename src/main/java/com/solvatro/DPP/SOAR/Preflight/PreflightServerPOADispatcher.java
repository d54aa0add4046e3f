/*
 * Carries out one skeleton operation per instance. The index given at construction selects a
 * branch of _dispatch, which reads the request arguments, calls the servant and writes a reply.
 * That reply is either a normal reply holding any result or an exception reply holding a declared
 * user exception. The eleven shared constants are the instances PreflightServerPOA registers.
 * Every branch creates its reply stream only after the servant call returns, so an exception the
 * branch does not catch leaves before any reply exists.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.ResponseHandler;

public class PreflightServerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
	/**
	 * Indices follow PreflightServerPOA's table: 0 reads the version attribute; 1 to 3 initialise,
	 * remove a job and shut down; 4 to 10 return the control and admin objects.
	 */
	static public final PreflightServerPOADispatcher _OP_0 = new PreflightServerPOADispatcher(0);
	static public final PreflightServerPOADispatcher _OP_1 = new PreflightServerPOADispatcher(1);
	static public final PreflightServerPOADispatcher _OP_2 = new PreflightServerPOADispatcher(2);
	static public final PreflightServerPOADispatcher _OP_3 = new PreflightServerPOADispatcher(3);
	static public final PreflightServerPOADispatcher _OP_4 = new PreflightServerPOADispatcher(4);
	static public final PreflightServerPOADispatcher _OP_5 = new PreflightServerPOADispatcher(5);
	static public final PreflightServerPOADispatcher _OP_6 = new PreflightServerPOADispatcher(6);
	static public final PreflightServerPOADispatcher _OP_7 = new PreflightServerPOADispatcher(7);
	static public final PreflightServerPOADispatcher _OP_8 = new PreflightServerPOADispatcher(8);
	static public final PreflightServerPOADispatcher _OP_9 = new PreflightServerPOADispatcher(9);
	static public final PreflightServerPOADispatcher _OP_10 = new PreflightServerPOADispatcher(10);

	/**
	 * Package-private, so the shared constants are the instances used from outside this package.
	 * The value comes back in _dispatch as index.
	 */
	PreflightServerPOADispatcher(int type)
	{
		super(type);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(Object obj, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
	{
		// A servant that does not implement PreflightServerOperations fails here with
		// ClassCastException.
		PreflightServerOperations servant = (PreflightServerOperations) obj;

		org.omg.CORBA.portable.OutputStream out = null;

		switch (index)
		{
			case 0:	/* preflight_server_impl_version */					{
				int _reply_1 = servant.preflight_server_impl_version();
				out = handler.createReply();
				// An IDL long is 32 bits wide, so the Java int goes out unchanged.
				out.write_long(_reply_1);
				break;
			}
			case 1:	/* uni_initialize_1 */			
			{
				try
				{
					// The names are read in the order config file, application id, language,
					// matching the parameter order of uni_initialize_1; reordering these reads
					// would swap the values.
					short[] _arg_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
					short[] _arg_2 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
					short[] _arg_3 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
					servant.uni_initialize_1(_arg_1, _arg_2, _arg_3);
					out = handler.createReply();
				}
				catch (AlreadyInitialized_1 _ex1)
				{
					// A declared user exception is marshalled by its helper into an exception
					// reply. Any other exception from the servant propagates out of _dispatch.
					out = handler.createExceptionReply();
					AlreadyInitialized_1Helper.write(out, _ex1);
				}
				catch (NotInitialized_1 _ex2)
				{
					out = handler.createExceptionReply();
					NotInitialized_1Helper.write(out, _ex2);
				}
				break;
			}
			case 2: // kill_queued_job_1
			{
				try
				{
					// The job id is read through JobIDHelper as a plain int.
					int _arg_1 = JobIDHelper.read(in);
					servant.kill_queued_job_1(_arg_1);
					out = handler.createReply();
				}
				catch (NotInitialized_1 _ex1)
				{
					out = handler.createExceptionReply();
					NotInitialized_1Helper.write(out, _ex1);
				}
				catch (NoSuchJob_1 _ex2)
				{
					out = handler.createExceptionReply();
					NoSuchJob_1Helper.write(out, _ex2);
				}
				break;
			}
			case 3: // shutdown_1
			{
				// shutdown_1 returns nothing, so the reply has no body.
				servant.shutdown_1();
				out = handler.createReply();
				break;
			}
			case 4: // get_status_check_control_1
			{
				StatusCheckControl _reply_1 = servant.get_status_check_control_1();
				out = handler.createReply();
				// Each returned object goes out as a reference through its own helper.
				StatusCheckControlHelper.write(out, _reply_1);
				break;
			}
			case 5: // get_preflight_control_1
			{
				PreflightControl _reply_1 = servant.get_preflight_control_1();
				out = handler.createReply();
				PreflightControlHelper.write(out, _reply_1);
				break;
			}
			case 6: // get_report_control_1
			{
				ReportControl _reply_1 = servant.get_report_control_1();
				out = handler.createReply();
				ReportControlHelper.write(out, _reply_1);
				break;
			}
			case 7: // get_job_admin_1
			{
				JobStatusAdmin _reply_1 = servant.get_job_admin_1();
				out = handler.createReply();
				JobStatusAdminHelper.write(out, _reply_1);
				break;
			}
			case 8: // get_status_check_admin_1
			{
				StatusCheckAdmin _reply_1 = servant.get_status_check_admin_1();
				out = handler.createReply();
				StatusCheckAdminHelper.write(out, _reply_1);
				break;
			}
			case 9: // get_preflight_admin_1
			{
				PreflightAdmin _reply_1 = servant.get_preflight_admin_1();
				out = handler.createReply();
				PreflightAdminHelper.write(out, _reply_1);
				break;
			}
			case 10: // get_report_admin_1
			{
				ReportAdmin _reply_1 = servant.get_report_admin_1();
				out = handler.createReply();
				ReportAdminHelper.write(out, _reply_1);
				break;
			}
			// Only an index outside 0 to 10 reaches this branch, and none of the shared constants
			// has such an index.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return out;
	}
}
