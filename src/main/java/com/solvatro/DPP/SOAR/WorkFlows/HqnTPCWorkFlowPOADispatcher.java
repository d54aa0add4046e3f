/*
 * Routes an incoming request on an HqnTPCWorkFlow servant to an operation chosen by the index
 * given at construction, and writes the result into a reply stream.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

public class HqnTPCWorkFlowPOADispatcher extends POADispatcher {

	/**
	 * Dispatcher for index 0, the sole case _dispatch handles; any other index throws
	 * BAD_OPERATION.
	 */
	public static final HqnTPCWorkFlowPOADispatcher _OP_0 = new HqnTPCWorkFlowPOADispatcher(
			0);

	HqnTPCWorkFlowPOADispatcher(int value) {
		super(value);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object obj,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh) {
		HqnTPCWorkFlowOperations target = (HqnTPCWorkFlowOperations) obj;

		switch (index) {
		case 0: { // _get_hqn_tpc_workflow_impl_version
			int _result = target
					.hqn_tpc_workflow_impl_version();

			org.omg.CORBA.portable.OutputStream out = rh.createReply();
			// The int result is marshalled as an IDL long, which is 32 bits wide.
			out.write_long(_result);

			return out;

		}
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
