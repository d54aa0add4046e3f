/*
 * Routes each incoming CORBA request on the log server object to the generated dispatcher of the
 * interface that declares the operation. A static table, built once, maps every operation name to
 * a dispatcher constant. _invoke looks the name up and hands the request stream, the reply handler
 * and this servant to that dispatcher. Subclasses supply the LogServerOperations methods, and
 * _this narrows the servant's object reference to LogServer.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.RegisterServerPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher;

import org.omg.DsLogAdmin.BasicLogFactoryPOADispatcher;
import org.omg.DsLogAdmin.LogMgrPOADispatcher;

/**
 * Base servant: requests are routed by operation name to the dispatcher of the interface that
 * declares them.
 */
abstract public class LogServerPOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler, LogServerOperations
{
	public LogServer _this()
	{
		return LogServerHelper.narrow(super._this_object());
	}

	/**
	 * Passing the ORB lets _this_object activate the servant implicitly when it is not active yet,
	 * if the POA's policies allow it.
	 */
	public LogServer _this(org.omg.CORBA.ORB orb)
	{
		return LogServerHelper.narrow(super._this_object(orb));
	}

	/**
	 * All interfaces are reported whatever the POA or object id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
    {
        return LogServerHelper.__ids;
	}

	/**
	 * Filled once at class load and only read after that. The keys are wire operation names, and
	 * attribute reads carry the "_get_" prefix.
	 */
	private static java.util.HashMap dispatchers = new java.util.HashMap();
	static
	{
		// Each value is a dispatcher constant whose index picks the case in that interface's
		// _dispatch.
		dispatchers.put("_get_log_server_impl_version", LogServerPOADispatcher._OP_0);
		// Index 1 of LogServer's own dispatcher; index 0 is the version getter above.
		dispatchers.put("find_monitor_log_1", LogServerPOADispatcher._OP_1);
		// LogUtils calls this operation to obtain the alarm log.
		dispatchers.put("find_alarm_log", HqnLogFactoryPOADispatcher._OP_0);
		dispatchers.put("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
		// The numeric suffixes are part of the wire names, so each key must match the IDL spelling
		// exactly or the lookup in _invoke fails.
		dispatchers.put("_get_name_2", ServerModulePOADispatcher._OP_1);
		dispatchers.put("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
		dispatchers.put("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
		dispatchers.put("_get_register_server_impl_version", RegisterServerPOADispatcher._OP_0);
		dispatchers.put("register_server_1", RegisterServerPOADispatcher._OP_1);
		dispatchers.put("_get_soar_component_finder_impl_version", SOARComponentFinderPOADispatcher._OP_0);
		dispatchers.put("find_rip_1", SOARComponentFinderPOADispatcher._OP_1);
		dispatchers.put("find_soar_server_1", SOARComponentFinderPOADispatcher._OP_2);
		// These two keys come from the standard DsLogAdmin BasicLogFactory interface.
		dispatchers.put("create", BasicLogFactoryPOADispatcher._OP_0);
		dispatchers.put("create_with_id", BasicLogFactoryPOADispatcher._OP_1);
		dispatchers.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
		dispatchers.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
		dispatchers.put("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
		dispatchers.put("find_component_1", ComponentFinderPOADispatcher._OP_1);
		// These three keys come from the standard DsLogAdmin LogMgr interface.
		dispatchers.put("list_logs", LogMgrPOADispatcher._OP_0);
		dispatchers.put("find_log", LogMgrPOADispatcher._OP_1);
		dispatchers.put("list_logs_by_id", LogMgrPOADispatcher._OP_2);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		POADispatcher dispatcher = (POADispatcher) dispatchers.get(method);
		// A name missing from the table, such as a misspelt operation, becomes BAD_OPERATION with
		// the name as its message.
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// The dispatcher is given this servant so it can call the matching method on the subclass.
		return dispatcher._dispatch(this, in, rh);
	}
}
