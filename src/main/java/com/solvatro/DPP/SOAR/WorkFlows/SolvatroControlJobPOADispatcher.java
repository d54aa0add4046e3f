/*
 * Unmarshals requests for the three operations SolvatroControlJob adds to PostScriptControlJob and
 * invokes them on the servant. Each of the three shared instances carries its index, and _dispatch
 * switches on that index to pick the operation.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.PostScriptStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class SolvatroControlJobPOADispatcher extends POADispatcher
{
	public static final SolvatroControlJobPOADispatcher _OP_0 = new SolvatroControlJobPOADispatcher(0);
	public static final SolvatroControlJobPOADispatcher _OP_1 = new SolvatroControlJobPOADispatcher(1);
	public static final SolvatroControlJobPOADispatcher _OP_2 = new SolvatroControlJobPOADispatcher(2);
	SolvatroControlJobPOADispatcher(int i)
	{
		super(i);
	}
	public OutputStream _dispatch(Object path, InputStream input, ResponseHandler handler)
	{

		// The servant must implement SolvatroControlJobOperations; any other object fails here
		// with ClassCastException.
		SolvatroControlJobOperations _target = (SolvatroControlJobOperations) path;
		switch (index)
		{
			case 0:
				int _result = _target.solvatro_control_job_impl_version();
				OutputStream result = handler.createReply();
				// An IDL long is 32 bits, so the Java int goes out unchanged.
				result.write_long(_result);
				return result;
			case 1:
				// Arguments are read in IDL parameter order: the coordinator, then the URL as a
				// Unicode string, then the File. Reading them in another order would misparse the
				// request.
				Coordinator t = CoordinatorHelper.read(input);
				short[] the_url = UnicodeStringHelper.read(input);
				File the_file = FileHelper.read(input);
				_target.t_map_URL_1(t,the_url,the_file);
                              // result was declared under case 0 but is in scope for the whole
                              // switch. Void operations reply with an empty body.
                              result = handler.createReply();
                              return result;
			case 2:
				Coordinator t1 = CoordinatorHelper.read(input);
				byte[] fname = PostScriptStringHelper.read(input);
				File file = FileHelper.read(input);
				_target.t_define_file_2(t1,fname,file);
                              result = handler.createReply();
                              return result;
			default:
				throw new BAD_OPERATION();
		}
	}
}
