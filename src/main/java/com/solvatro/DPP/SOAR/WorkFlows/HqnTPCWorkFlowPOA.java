/*
 * Base class for a CORBA servant of HqnTPCWorkFlow. A concrete subclass supplies the
 * HqnTPCWorkFlowOperations methods. Incoming requests enter through _invoke, which finds the wire
 * operation name in a static table built at class initialization. That table covers the operations
 * and attribute reads of several inherited interfaces: workflow, workflow node, job mapper,
 * attribute sets, observable, object identity and attributed. The matching dispatcher constant
 * then gets this servant, the request stream and the response handler.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperPOADispatcher;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

public abstract class HqnTPCWorkFlowPOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler,
		HqnTPCWorkFlowOperations {

	/**
	 * Narrows the reference produced for this servant, so the result is typed as HqnTPCWorkFlow.
	 */
	public HqnTPCWorkFlow _this() {
		return HqnTPCWorkFlowHelper.narrow(super._this_object());
	}

	/**
	 * Narrows the same way as _this(), but obtains the reference through the given ORB instead of
	 * the invocation context.
	 */
	public HqnTPCWorkFlow _this(org.omg.CORBA.ORB orb) {
		return HqnTPCWorkFlowHelper.narrow(super._this_object(orb));
	}

	/**
	 * Same array for every POA and object id; callers receive the shared
	 * HqnTPCWorkFlowHelper.__ids itself.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa,
			byte[] objectId) {
		return HqnTPCWorkFlowHelper.__ids;
	}

	/**
	 * Maps wire operation names to dispatcher instances. Filled once during class initialization
	 * and only read afterwards; attribute reads appear under their "_get_" names.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();

	static {
		// Each entry pairs an IDL operation name with the _OP_n constant whose index selects the
		// matching case in that dispatcher's switch. A name spelt differently here from the IDL
		// cannot be invoked.
		_methods.put("_get_hqn_tpc_workflow_impl_version",
				HqnTPCWorkFlowPOADispatcher._OP_0);
		// The three version attributes at the head all use _OP_0, and so does every other
		// interface's version entry. This causes no clash because the key is the dispatcher
		// object, not the index. For example, "_get_workflow_impl_version" and
		// "_get_workflow_node_impl_version" both use index 0 but land in different dispatchers.
		_methods.put("_get_basic_solvatro_workflow_impl_version",
				BasicSolvatroWorkFlowPOADispatcher._OP_0);
		_methods.put("_get_workflow_impl_version",
				WorkFlowPOADispatcher._OP_0);
		// WorkFlow operations take indices 1 to 12 in order after its version attribute. The index
		// chosen here must match that dispatcher's case for the same operation.
		_methods
				.put("t_abort_job_1", WorkFlowPOADispatcher._OP_1);
		_methods.put("t_record_connection_1",
				WorkFlowPOADispatcher._OP_2);
		_methods.put("t_record_disconnection_1",
				WorkFlowPOADispatcher._OP_3);
		_methods.put("t_associate_job_log_1",
				WorkFlowPOADispatcher._OP_4);
		_methods.put("t_record_job_1", WorkFlowPOADispatcher._OP_5);
		_methods.put("t_record_node_entry_1",
				WorkFlowPOADispatcher._OP_6);
		_methods.put("t_record_node_entry_all_1",
				WorkFlowPOADispatcher._OP_7);
		_methods.put("t_record_node_exit_1",
				WorkFlowPOADispatcher._OP_8);
		_methods.put("t_record_node_exit_all_1",
				WorkFlowPOADispatcher._OP_9);
		_methods.put("t_delete_job_1", WorkFlowPOADispatcher._OP_10);
		_methods.put("t_delete_all_1", WorkFlowPOADispatcher._OP_11);
		_methods.put("t_invoke_job_sweeper_1",
				WorkFlowPOADispatcher._OP_12);
		// WorkFlowNode has the longest run, with its version at index 0 and fourteen operations at
		// indices 1 to 14.
		_methods.put("_get_workflow_node_impl_version",
				WorkFlowNodePOADispatcher._OP_0);
		_methods.put("start_1", WorkFlowNodePOADispatcher._OP_1);
		_methods.put("stop_1", WorkFlowNodePOADispatcher._OP_2);
		_methods
				.put("t_suspend_1", WorkFlowNodePOADispatcher._OP_3);
		_methods
				.put("t_resume_1", WorkFlowNodePOADispatcher._OP_4);
		_methods.put("t_get_destinations_1",
				WorkFlowNodePOADispatcher._OP_5);
		_methods.put("t_connect_destination_1",
				WorkFlowNodePOADispatcher._OP_6);
		_methods.put("t_connect_destination_as_attribute_1",
				WorkFlowNodePOADispatcher._OP_7);
		_methods.put("t_get_destination_from_attribute_1",
				WorkFlowNodePOADispatcher._OP_8);
		_methods.put("t_disconnect_destination_1",
				WorkFlowNodePOADispatcher._OP_9);
		_methods.put("t_submit_job_1",
				WorkFlowNodePOADispatcher._OP_10);
		_methods.put("t_submit_all_1",
				WorkFlowNodePOADispatcher._OP_11);
		_methods.put("t_remove_job_1",
				WorkFlowNodePOADispatcher._OP_12);
		_methods.put("t_remove_all_1",
				WorkFlowNodePOADispatcher._OP_13);
		_methods.put("t_send_message_1",
				WorkFlowNodePOADispatcher._OP_14);
		// The job mapper entries come from a dispatcher in the JobManagement package, which is the
		// only one imported from there.
		_methods.put("_get_job_mapper_impl_version",
				JobMapperPOADispatcher._OP_0);
		_methods.put("find_original_job_1",
				JobMapperPOADispatcher._OP_1);
		_methods.put("find_job_logs_1",
				JobMapperPOADispatcher._OP_2);
		_methods.put("_get_trans_attribute_set_impl_version",
				TransAttributeSetPOADispatcher._OP_0);
		_methods.put("t_set_some_attributes_1",
				TransAttributeSetPOADispatcher._OP_1);
		_methods.put("_get_observable_impl_version",
				ObservablePOADispatcher._OP_0);
		_methods.put("observe_1", ObservablePOADispatcher._OP_1);
		_methods
				.put("_get_trans_read_only_attribute_set_impl_version",
						TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("t_get_some_attributes_1",
				TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("t_get_all_attributes_1",
				TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("t_get_all_attributes_of_1",
				TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("t_get_attributes_general_1",
				TransReadOnlyAttributeSetPOADispatcher._OP_4);
		// Each numeric suffix is registered as its own name. For example,
		// "t_get_attributes_general_1" and "_4" reach indices 4 and 5 respectively, and a suffix
		// not listed here is rejected by _invoke.
		_methods.put("t_get_attributes_general_4",
				TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("t_get_attributes_path_set_2",
				TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put("t_get_attributes_foreach_1",
				TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put("t_get_attributes_general_foreach_3",
				TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put("t_get_attributes_path_set_foreach_3",
				TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put("t_get_attributes_tree_1",
				TransReadOnlyAttributeSetPOADispatcher._OP_10);
		// Unlike the others, the two identity entries carry no numeric suffix, so clients must use
		// exactly "_get_constant_random_id" and "is_identical".
		_methods.put("_get_constant_random_id",
				IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical",
				IdentifiableObjectPOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version",
				AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1",
				AttributedPOADispatcher._OP_1);
	}

	/**
	 * Only names registered in _methods can be dispatched; the dispatcher receives this servant as
	 * its target.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh) {
		// The presence check gives callers a CORBA BAD_OPERATION that names the requested
		// operation. Without it, a lookup that returned null would be dereferenced. For example,
		// "t_suspend_2" is not registered, so it fails here and never reaches a dispatcher.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// Every value in the table is one of the dispatcher constants, so the cast holds. The
		// reply stream comes from that dispatcher and is returned unchanged.
		return ((POADispatcher) _methods.get(method))._dispatch(this, in, rh);
	}

} // class HqnTPCWorkFlowPOA
