/*
 * Reads arguments for and runs the three ContextConsumer-specific operations. There is one shared
 * instance per operation, picked by the index passed to the base class. The POA operation table
 * maps each wire name to one of these instances.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

/** Handles incoming CORBA invocations on Java servants. */
public class ContextConsumerPOADispatcher extends
		com.solvatro.CORBA.POADispatcher {
	/** One dispatcher per operation index. */
	public static final com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher(0);
	public static final com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher _OP_1 = new com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher(1);
	public static final com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher _OP_2 = new com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher(2);

	/** Creates a dispatcher for the given operation index. */
	ContextConsumerPOADispatcher(int index) {
		super(index);
	}

	/**
	 * Unmarshals the arguments and calls the operation selected by this dispatcher's index.
	 */
	@Override
	public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream result = null;
		// A servant that does not implement ContextConsumerOperations fails here with
		// ClassCastException.
		com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations servant_cast = (com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations) servant;
		switch (index) {
		case 0: {
			int r = servant_cast.context_consumer_impl_version();
			result = rh.createReply();
			// The version number goes into the reply as a CORBA long.
			result.write_long(r);
			break;
		}
		case 1: {
			// Arguments are read in declaration order, the page log and then the roam id, which
			// must match the order in which the caller wrote them.
			com.solvatro.DPP.SOAR.JobLogger.PageLog page_log = com.solvatro.DPP.SOAR.JobLogger.PageLogHelper
					.read(in);
			int roam_id = com.solvatro.DPP.SOAR.RoamInterface.RoamIDHelper
					.read(in);
			servant_cast.page_context_opened_1(page_log, roam_id);
			// The reply is created only after the servant returns, so an exception thrown by the
			// servant propagates before any reply exists. For this void operation the reply has no
			// body.
			result = rh.createReply();
			break;
		}
		case 2: {
			com.solvatro.DPP.SOAR.JobLogger.PageLog page_log = com.solvatro.DPP.SOAR.JobLogger.PageLogHelper
					.read(in);
			int roam_id = com.solvatro.DPP.SOAR.RoamInterface.RoamIDHelper
					.read(in);
			servant_cast.page_context_closed_1(page_log, roam_id);
			result = rh.createReply();
			break;
		}
		default:
			// Only indices 0 to 2 are handled; any other index raises BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return result;
	}
}
