/*
 * Servant base class for ReportControl. _invoke looks up the incoming operation name in a static
 * table and passes the request to the matching dispatcher, which unmarshals the arguments and
 * calls this servant's ReportControlOperations methods. _this narrows the activated reference to
 * ReportControl.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * the Primary entry point for report extraction of a preflight
 * job.
 */
public abstract class ReportControlPOA extends org.omg.PortableServer.Servant
	implements com.solvatro.DPP.SOAR.Preflight.ReportControlOperations, org.omg.CORBA.portable.InvokeHandler
{

	public ReportControl _this() {
		return ReportControlHelper.narrow(super._this_object());
	}

	public ReportControl _this(org.omg.CORBA.ORB orb) {
		return ReportControlHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa,
	byte[] objectId) {
		return ReportControlHelper.__ids;
	}

	/**
	 * Operation name to dispatcher table, filled once when the class loads. The version getter is
	 * registered under its _get_ attribute name.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
		{
			_methods.put("_get_report_control_impl_version",
					ReportControlPOADispatcher._OP_0);
		}

		{
			_methods.put("uni_extract_report_from_local_file_1",
					ReportControlPOADispatcher._OP_1);
		}

		{
			_methods.put("extract_report_from_hostserver_file_1",
					ReportControlPOADispatcher._OP_2);
		}

		{
			_methods.put("get_report_setup_1",
					ReportControlPOADispatcher._OP_3);
		}
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
			String operation,
			org.omg.CORBA.portable.InputStream data,
			org.omg.CORBA.portable.ResponseHandler handler) {
		// An unknown operation name raises BAD_OPERATION before any argument is read.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((com.solvatro.CORBA.POADispatcher) _methods.get(operation))
				._dispatch(this, data, handler);
	}
} // class ReportControlPOA
