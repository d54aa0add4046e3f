/*
 * Serves remote calls on a host object: _invoke looks up the incoming operation name in a static
 * table and passes the request stream and response handler to the matching dispatcher constant.
 * That dispatcher reads the arguments, calls this servant and builds the reply. The table covers
 * the nine host operations and the operations of several inherited interfaces, each routed to its
 * own dispatcher class with the same servant. Subclasses such as the tie supply the HostOperations
 * methods that the dispatchers call.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class HostPOA
	extends	Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		HostOperations
{
	/**
	 * Narrows the reference that Servant._this_object returns for this servant to the Host type
	 * through HostHelper.
	 */
	public Host _this()
	{
		return HostHelper.narrow(super._this_object());
	}

	/**
	 * Does the same narrowing, but gives _this_object the ORB to use.
	 */
	public Host _this(ORB orb)
	{
		return HostHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns HostHelper's repository IDs whatever POA and object ID are passed; both arguments
	 * are ignored.
	 */
	public String[] _all_interfaces(final POA poa, final byte[] obj_id)
	{
		return HostHelper.__ids;
	}

	// operation dispatch table
	private static java.util.HashMap _methods;
	
	/**
	 * Filled once during class initialisation and only read afterwards. Keys are wire operation
	 * names, with attribute reads carrying the _get_ prefix. Each value is a dispatcher constant
	 * whose index picks a case: "open_file_2" maps to HostPOADispatcher._OP_4, which runs case
	 * 0x04.
	 */
	static
	{
		HostPOA._methods = new java.util.HashMap();
		HostPOA._methods.put("_get_host_server_impl_version", HostPOADispatcher._OP_0);
		HostPOA._methods.put("_get_host_name_1", HostPOADispatcher._OP_1);
		HostPOA._methods.put("get_fs_base_directories_1", HostPOADispatcher._OP_2);
		HostPOA._methods.put("get_fs_root_directories_5", HostPOADispatcher._OP_3);
		HostPOA._methods.put("open_file_2", HostPOADispatcher._OP_4);
		HostPOA._methods.put("open_directory_3", HostPOADispatcher._OP_5);
		HostPOA._methods.put("ensure_directory_6", HostPOADispatcher._OP_6);
		HostPOA._methods.put("cancel_space_monitor_6", HostPOADispatcher._OP_7);
		HostPOA._methods.put("change_space_monitor_threshold_6", HostPOADispatcher._OP_8);
		// Each dispatcher class has its own index range, so _OP_0 here and HostPOADispatcher._OP_0
		// are different operations.
		HostPOA._methods.put("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
		HostPOA._methods.put("_get_name_2", ServerModulePOADispatcher._OP_1);
		HostPOA._methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
		HostPOA._methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
		HostPOA._methods.put("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
		HostPOA._methods.put("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
		HostPOA._methods.put("_get_read_only_attribute_set_impl_version", ReadOnlyAttributeSetPOADispatcher._OP_0);
		HostPOA._methods.put("get_some_attributes_1", ReadOnlyAttributeSetPOADispatcher._OP_1);
		HostPOA._methods.put("get_all_attributes_1", ReadOnlyAttributeSetPOADispatcher._OP_2);
		HostPOA._methods.put("get_all_attributes_of_1", ReadOnlyAttributeSetPOADispatcher._OP_3);
		HostPOA._methods.put("get_attributes_general_1", ReadOnlyAttributeSetPOADispatcher._OP_4);
		HostPOA._methods.put("get_attributes_tree_1", ReadOnlyAttributeSetPOADispatcher._OP_5);
		HostPOA._methods.put("_get_soar_component_finder_impl_version", SOARComponentFinderPOADispatcher._OP_0);
		HostPOA._methods.put("find_rip_1", SOARComponentFinderPOADispatcher._OP_1);
		HostPOA._methods.put("find_soar_server_1", SOARComponentFinderPOADispatcher._OP_2);
		HostPOA._methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
		HostPOA._methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
		HostPOA._methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
		HostPOA._methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
		HostPOA._methods.put("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
		HostPOA._methods.put("find_component_1", ComponentFinderPOADispatcher._OP_1);
	}

	// _invoke dispatcher
	public org.omg.CORBA.portable.OutputStream _invoke(
		final java.lang.String operation,
		final org.omg.CORBA.portable.InputStream input,
		final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// A name not in the table gives null, which becomes BAD_OPERATION carrying that name; the
		// cast assumes every table value is a POADispatcher.
		final POADispatcher dispatcher = (POADispatcher) HostPOA._methods.get(operation);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		// The returned stream, whether a normal or an exception reply, becomes this call's
		// response.
		return dispatcher._dispatch(this, input, handler);
	}
}
