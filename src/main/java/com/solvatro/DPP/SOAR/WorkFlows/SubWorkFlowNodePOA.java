/*
 * Server-side base for SubWorkFlowNode implementations. An incoming operation name is looked up in
 * a static table, and the request is handed to the dispatcher object found there. That dispatcher
 * calls the matching method on this servant and builds the reply, as SubWorkFlowNodePOADispatcher
 * does for its one operation. The table holds the interface's own operation and those of every
 * inherited interface, each mapped to the dispatcher of the interface that declares it. _this
 * turns the servant's activated reference into the typed interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

/**
*	Generated From IDL definition of interface "SubWorkFlowNode"
**/
public abstract class SubWorkFlowNodePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		SubWorkFlowNodeOperations
{
	//	constructor
	public SubWorkFlowNodePOA() {}

	/**
	 * _this_object activates the servant through its default POA if needed and returns a generic
	 * reference, which narrow then types.
	 */
	public SubWorkFlowNode _this()
	{
		return SubWorkFlowNodeHelper.narrow(_this_object());
	}
	public SubWorkFlowNode _this(org.omg.CORBA.ORB orb)
	{
		return SubWorkFlowNodeHelper.narrow(_this_object(orb));
	}
	/**
	 * Both arguments are ignored, so every object served through this class reports the same
	 * interface list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] LockId)
	{
		return SubWorkFlowNodeHelper.__ids;
	}

	/**
	 * Keys are the operation names as they arrive on the wire, so attribute reads appear under
	 * _get_ names. Values are shared dispatcher singletons whose index selects the operation
	 * inside that dispatcher's switch.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();

	static {
		// Only this entry is declared by SubWorkFlowNode itself; every other one is inherited. An
		// operation added to a parent interface needs its own entry here, or calls to it fail with
		// BAD_OPERATION.
		_methods.put("_get_sub_workflow_node_impl_version", SubWorkFlowNodePOADispatcher._OP_0);
		_methods.put("_get_workflow_node_impl_version", WorkFlowNodePOADispatcher._OP_0);
		_methods.put("start_1", WorkFlowNodePOADispatcher._OP_1);
		_methods.put("stop_1", WorkFlowNodePOADispatcher._OP_2);
		_methods.put("t_suspend_1", WorkFlowNodePOADispatcher._OP_3);
		_methods.put("t_resume_1", WorkFlowNodePOADispatcher._OP_4);
		_methods.put("t_get_destinations_1", WorkFlowNodePOADispatcher._OP_5);
		_methods.put("t_connect_destination_1", WorkFlowNodePOADispatcher._OP_6);
		_methods.put("t_connect_destination_as_attribute_1", WorkFlowNodePOADispatcher._OP_7);
		_methods.put("t_get_destination_from_attribute_1", WorkFlowNodePOADispatcher._OP_8);
		_methods.put("t_disconnect_destination_1", WorkFlowNodePOADispatcher._OP_9);
		_methods.put("t_submit_job_1", WorkFlowNodePOADispatcher._OP_10);
		_methods.put("t_submit_all_1", WorkFlowNodePOADispatcher._OP_11);
		_methods.put("t_remove_job_1", WorkFlowNodePOADispatcher._OP_12);
		_methods.put("t_remove_all_1", WorkFlowNodePOADispatcher._OP_13);
		_methods.put("t_send_message_1", WorkFlowNodePOADispatcher._OP_14);
		_methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
		_methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
		_methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
		_methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
		_methods.put("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
		_methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke
		(
		String opName,
		org.omg.CORBA.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		// Lookup is an exact, case-sensitive match on the name the ORB passes in.
		POADispatcher _dispatcher = (POADispatcher)_methods.get(opName);
		// An unlisted name, for example "stop_2", finds no entry and is refused with BAD_OPERATION
		// carrying that name.
		if (_dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		// The dispatcher builds the reply through rh and returns its stream to the ORB.
		return _dispatcher._dispatch(this,_is,rh);
	}
}
