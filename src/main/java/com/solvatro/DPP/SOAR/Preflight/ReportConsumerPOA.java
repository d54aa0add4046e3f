/*
 * Servant base class for ReportConsumer. A request reaches _invoke by its operation name, the name
 * is looked up in a static table, and the matching dispatcher unmarshals the arguments and calls
 * back into this servant's ReportConsumerOperations methods. _this narrows the servant's activated
 * reference to the typed interface.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * The interface for receiving reported errors, warnings, and fixes,
 * and any extra general report details.
 */
public abstract class ReportConsumerPOA extends org.omg.PortableServer.Servant implements ReportConsumerOperations, org.omg.CORBA.portable.InvokeHandler {
	
	public ReportConsumer _this() {
		return ReportConsumerHelper.narrow(super._this_object());
	}

	public ReportConsumer _this(org.omg.CORBA.ORB orb) {
		return ReportConsumerHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] objectId) {
		return ReportConsumerHelper.__ids;
	}

	/**
	 * Maps operation names as sent on the wire to their dispatchers; it is filled once in the
	 * static block and only read after that. Attribute reads carry the _get_ prefix, and the last
	 * three entries send inherited operations to the base interfaces' dispatchers.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
				{
					_methods.put("_get_report_consumer_impl_version",
							ReportConsumerPOADispatcher._OP_0);
				}

				{
					_methods.put("report_errors_1",
							ReportConsumerPOADispatcher._OP_1);
				}

				{
					_methods.put("report_warnings_1",
							ReportConsumerPOADispatcher._OP_2);
				}

				{
					_methods.put("report_fixes_1",
							ReportConsumerPOADispatcher._OP_3);
				}

				{
					_methods.put("report_general_details_1",
							ReportConsumerPOADispatcher._OP_4);
				}

				{
					_methods.put("_get_consumerbase_impl_version",
							com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher._OP_0);
				}

				{
					_methods.put("_get_served_by_process_impl_version",
							com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
				}

				{
					_methods.put("_get_server_info_1",
							com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
				}
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
			String operation,
			org.omg.CORBA.portable.InputStream data,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// An unknown name raises BAD_OPERATION carrying that name, before any argument is read.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((com.solvatro.CORBA.POADispatcher) _methods.get(operation))
				._dispatch(this, data, handler);
	}

} // class ReportConsumerPOA
