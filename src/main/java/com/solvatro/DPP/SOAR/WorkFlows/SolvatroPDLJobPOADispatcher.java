/*
 * Decodes one SolvatroPDLJob operation from a request, calls it on the servant and encodes the
 * reply. Each case reads the arguments in the order the caller wrote them and calls the target.
 * Only after that does it create the reply and write any result into it, so an exception from the
 * target is thrown before any reply stream exists.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.PostScriptStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * One shared instance per operation. The index passed to the superclass selects the branch in
 * _dispatch and matches the entries in SolvatroPDLJobPOA._methods.
 */
public class SolvatroPDLJobPOADispatcher
			extends POADispatcher
{
	public static final SolvatroPDLJobPOADispatcher	_OP_0 = new SolvatroPDLJobPOADispatcher(0);
	public static final SolvatroPDLJobPOADispatcher	_OP_1 = new SolvatroPDLJobPOADispatcher(1);
	public static final SolvatroPDLJobPOADispatcher	_OP_2 = new SolvatroPDLJobPOADispatcher(2);
	public static final SolvatroPDLJobPOADispatcher	_OP_3 = new SolvatroPDLJobPOADispatcher(3);
	public static final SolvatroPDLJobPOADispatcher	_OP_4 = new SolvatroPDLJobPOADispatcher(4);
	public static final SolvatroPDLJobPOADispatcher	_OP_5 = new SolvatroPDLJobPOADispatcher(5);

	SolvatroPDLJobPOADispatcher(int i)
	{
		super(i);
	}

	/**
	 * obj is the servant passed in by SolvatroPDLJobPOA._invoke. If it does not implement
	 * SolvatroPDLJobOperations, the cast throws ClassCastException.
	 */
	public OutputStream _dispatch(Object obj, InputStream in, ResponseHandler rh)
	{
		SolvatroPDLJobOperations	target = (SolvatroPDLJobOperations)obj;
		OutputStream				result = null;

		switch (index)	{

			case 4:	{
				// Arguments are read as coordinator, job log and then flag. The reply has no body
				// because the operation returns nothing.
				Coordinator tr = CoordinatorHelper.read(in);
				JobLog job_log = JobLogHelper.read(in);
				// This flag is passed on as the destroy_with_job argument of t_set_job_log_1.
				boolean setStartTime = in.read_boolean();

				target.t_set_job_log_1(tr, job_log, setStartTime);
				result = rh.createReply();
				break;
			}

			case 5:	{
				Coordinator coordinator = CoordinatorHelper.read(in);

				JobLog job_log = target.t_get_job_log_1(coordinator);
				result = rh.createReply();

				JobLogHelper.write(result, job_log);
				break;
			}

			case 1:	{
				Coordinator coordinator = CoordinatorHelper.read(in);

				short[] objV = target.t_get_page_setup_name_1(coordinator);

				result = rh.createReply();

				// The short[] result goes out through UnicodeStringHelper, and the byte[] result
				// in case 2 goes out through PostScriptStringHelper.
				UnicodeStringHelper.write(result, objV);
				break;
			}

			case 2:	{
				Coordinator coordinator = CoordinatorHelper.read(in);

				byte[] objV = target.t_get_override_postscript_1(coordinator);

				result = rh.createReply();

				PostScriptStringHelper.write(result, objV);
				break;
			}

			case 3:	{
				Coordinator coordinator = CoordinatorHelper.read(in);

				RIPSubmission_1 objV =  target.t_get_submission_data_1(coordinator);


				result = rh.createReply();

				RIPSubmission_1Helper.write(result, objV);
				break;
			}

			case 0:	{
				int objV	=	target.solvatro_pdl_job_impl_version();
				OutputStream	out = rh.createReply();

				// The int version is written as an IDL long, which is 32 bits like a Java int.
				out.write_long(objV);
				result = out;
				break;
			}

			// Any index other than 0 to 5 raises BAD_OPERATION; the six shared instances cover
			// exactly those indexes.
			default:
				throw new BAD_OPERATION();
		}

		return	result;
	}
}
