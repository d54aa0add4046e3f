/*
 * Server-side skeleton for PreflightServer. _invoke looks up the incoming operation name in a
 * static table and passes the request to the dispatcher stored there. That dispatcher reads the
 * arguments, calls the matching method on this servant and writes the reply. The table holds this
 * interface's own operations and those of the HqnSystem interfaces, so one servant answers all of
 * them; subclasses supply the operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PreflightServerPOA
  extends Servant
  implements InvokeHandler, PreflightServerOperations
{
	/**
	 * Narrows the reference the POA gives for this servant to the PreflightServer type through the
	 * helper.
	 */
	public PreflightServer _this()
	{
		return PreflightServerHelper.narrow(super._this_object());
	}

	public PreflightServer _this(ORB orb)
	{
		return PreflightServerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Both arguments are ignored. The helper's shared array is returned, so any change to that
	 * array would alter every answer.
	 */
	public String[] _all_interfaces(POA poa, byte[] sid)
	{
		return PreflightServerHelper.__ids;
	}

	/**
	 * Keys are operation names exactly as they arrive on the wire. Attribute reads carry the _get_
	 * prefix, so preflight_server_impl_version is reached as _get_preflight_server_impl_version.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static
	{
		_methods.put("_get_preflight_server_impl_version", PreflightServerPOADispatcher._OP_0);
		_methods.put("uni_initialize_1", PreflightServerPOADispatcher._OP_1);
		_methods.put("kill_queued_job_1", PreflightServerPOADispatcher._OP_2);
		_methods.put("shutdown_1", PreflightServerPOADispatcher._OP_3);
		_methods.put("get_status_check_control_1", PreflightServerPOADispatcher._OP_4);
		_methods.put("get_preflight_control_1", PreflightServerPOADispatcher._OP_5);
		_methods.put("get_report_control_1", PreflightServerPOADispatcher._OP_6);
		_methods.put("get_job_admin_1", PreflightServerPOADispatcher._OP_7);
		_methods.put("get_status_check_admin_1", PreflightServerPOADispatcher._OP_8);
		_methods.put("get_preflight_admin_1", PreflightServerPOADispatcher._OP_9);
		_methods.put("get_report_admin_1", PreflightServerPOADispatcher._OP_10);

		// Inherited operations point at their own interfaces' dispatchers, each with indices
		// starting again at 0.
		_methods.put("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
		_methods.put("_get_name_2", ServerModulePOADispatcher._OP_1);
		_methods.put("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
		_methods.put("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
		_methods.put("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
		_methods.put("find_component_1", ComponentFinderPOADispatcher._OP_1);
		_methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
		_methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
	{
		// An unknown name raises BAD_OPERATION carrying that name, before any argument is read
		// from the stream.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// The HashMap is raw, so this cast recovers the dispatcher type. The dispatcher then casts
		// this servant to the operations type it needs.
		return ((POADispatcher)_methods.get(method))._dispatch(this, in, handler);
	}
}
