/*
 * Routes an incoming request for the sub-job interface to one of three operations on a servant.
 * Each shared instance is built with a different number, and _dispatch switches on the inherited
 * index to pick a handler. Each handler reads its arguments from the request stream and calls the
 * servant. It then asks the response handler for a reply stream and writes the result into it.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFSubJobPOADispatcher extends POADispatcher {
	public static final JDFSubJobPOADispatcher _OP_0 = new JDFSubJobPOADispatcher(0);
	public static final JDFSubJobPOADispatcher _OP_1 = new JDFSubJobPOADispatcher(1);
	public static final JDFSubJobPOADispatcher _OP_2 = new JDFSubJobPOADispatcher(2);
	
	JDFSubJobPOADispatcher(int i) {
		super(i);
	}
	
	
    public OutputStream _dispatch(
		Object object, InputStream in, ResponseHandler handler) {
		JDFSubJobOperations delegate = (JDFSubJobOperations)object;
		// Any index other than 0, 1 or 2 raises BAD_OPERATION; the cast above throws
		// ClassCastException first if the servant does not implement JDFSubJobOperations.
		switch(index) {
		case 0:
			return _impl_version(delegate, in, handler);
		case 1:
			return t_get_JDF_job_1(delegate, in, handler);
		case 2:
			return t_get_JDF_node_1(delegate, in, handler);
		default:
			throw new BAD_OPERATION();
		}
	}
	private OutputStream _impl_version
	(JDFSubJobOperations delegate, InputStream in, ResponseHandler handler) {
		int ret;
		// The version operation takes no arguments, so nothing is read from the request stream.
		ret=delegate.jdf_sub_job_impl_version();
		OutputStream out = handler.createReply();
		out.write_long(ret);
		return out;
	}
	private OutputStream t_get_JDF_job_1
	(JDFSubJobOperations delegate, InputStream in, ResponseHandler handler) {
		JDFJob node=null;
		Coordinator coordinator = CoordinatorHelper.read(in);
		node=delegate.t_get_JDF_job_1(coordinator);
		// The reply stream is created only after the servant returns, so an exception from the
		// servant propagates before any reply exists.
		OutputStream out = handler.createReply();
		JDFJobHelper.write(out,node);
		return out;
	}
	private OutputStream t_get_JDF_node_1
	(JDFSubJobOperations delegate, InputStream in, ResponseHandler handler) {
		JDFNode node=null;
		// The Coordinator is the single argument and is read before the call, following the order
		// of the request's contents.
		Coordinator coordinator = CoordinatorHelper.read(in);
		node=delegate.t_get_JDF_node_1(coordinator);
		OutputStream out = handler.createReply();
		JDFNodeHelper.write(out,node);
		return out;
	}

	
		
}
