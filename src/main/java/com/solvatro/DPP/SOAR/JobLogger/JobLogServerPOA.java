/*
 * Server-side skeleton base for the job log server CORBA interface. The ORB calls _invoke with an
 * operation name, which is looked up in a static table and handed to a shared dispatcher object;
 * that object unmarshals the arguments, calls the servant's operation and writes the reply. The
 * table maps seventeen operation names, from this interface and the inherited ones, to dispatchers
 * in several interface packages. Subclasses supply the operations, and _this narrows the activated
 * object reference to the typed interface.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.RegisterServerPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.FactoryFinderPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class JobLogServerPOA
	extends Servant
	implements InvokeHandler, JobLogServerOperations
{
	public JobLogServer _this()
	{
		return JobLogServerHelper.narrow(super._this_object());
	}

	public JobLogServer _this(ORB orb)
	{
		return JobLogServerHelper.narrow(super._this_object(orb));
	}
	/**
	 * Returns the same repository id list whatever POA and object id are passed.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return JobLogServerHelper.__ids;
	}

	/**
	 * Shared by every instance and filled once by the static block below before any _invoke can
	 * run. Attribute reads appear under their wire names, prefixed "_get_".
	 */
	private static HashMap _methods = new HashMap();

	static {
		_methods.put("_get_job_log_server_impl_version", JobLogServerPOADispatcher._OP_0 );
		_methods.put("_get_job_log_root_1", JobLogServerPOADispatcher._OP_1 );
		_methods.put("post_notification_event_3", JobLogServerPOADispatcher._OP_2 );
		_methods.put("find_factories", FactoryFinderPOADispatcher._OP_0 );
		_methods.put("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0 );
		_methods.put("_get_name_2", ServerModulePOADispatcher._OP_1 );
		_methods.put("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0 );
		_methods.put("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1 );
		_methods.put("_get_register_server_impl_version", RegisterServerPOADispatcher._OP_0 );
		_methods.put("register_server_1", RegisterServerPOADispatcher._OP_1 );
		_methods.put("_get_soar_component_finder_impl_version", SOARComponentFinderPOADispatcher._OP_0 );
		_methods.put("find_rip_1", SOARComponentFinderPOADispatcher._OP_1 );
		_methods.put("find_soar_server_1", SOARComponentFinderPOADispatcher._OP_2 );
		_methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0 );
		_methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1 );
		_methods.put("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0 );
		_methods.put("find_component_1", ComponentFinderPOADispatcher._OP_1 );
	};

	/**
	 * An unknown name raises BAD_OPERATION carrying that name. Otherwise the dispatcher's own
	 * index picks the operation, so one dispatcher class serves several names.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
	{
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method)) ._dispatch(this, _input, handler);
	}
}
