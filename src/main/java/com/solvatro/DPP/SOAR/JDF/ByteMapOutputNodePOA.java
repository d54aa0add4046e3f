/*
 * Routes each incoming CORBA request for a byte map output node to a dispatcher object chosen by
 * operation name. A static table, filled once when the class loads, maps every wire-level
 * operation name to a shared dispatcher instance, from this package's dispatcher or from the
 * dispatcher of an inherited interface. _invoke looks the name up and passes this servant, the
 * argument stream and the response handler to that dispatcher's _dispatch. The dispatcher reads
 * the arguments and calls back into the Operations methods that a subclass such as the tie
 * implements. IDL attribute getters appear in the table under their _get_ names.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ByteMapOutputNodePOA extends Servant implements InvokeHandler, ByteMapOutputNodeOperations {

	/**
	 * Narrows the servant's object reference from _this_object() to the typed ByteMapOutputNode
	 * interface through the helper.
	 */
	public ByteMapOutputNode _this() {
		return ByteMapOutputNodeHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but the reference is obtained for the given ORB.
	 */
	public ByteMapOutputNode _this(ORB orb) {
		return ByteMapOutputNodeHelper.narrow(_this_object(orb));
	}

	/**
	 * Returns IDs of all interfaces that this servant implements.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		// The poa and obj_id arguments are ignored; the helper's shared id array is returned
		// itself, so callers must not modify it.
		return ByteMapOutputNodeHelper.__ids;
	}

	/**
	 * Raw HashMap keyed by operation name. It is written only in the static initialiser and is
	 * only read afterwards.
	 */
	private static HashMap _methods = new HashMap();

	static {
		// Each key must appear once; a repeated put would silently replace the earlier dispatcher.
		// Index 0 is the version attribute, hence its _get_ name.
		_methods.put("_get_byte_map_output_node_impl_version", ByteMapOutputNodePOADispatcher._OP_0);
		_methods.put("process_rasters_1", ByteMapOutputNodePOADispatcher._OP_1);
		_methods.put("t_note_no_further_pages_1", ByteMapOutputNodePOADispatcher._OP_2);
		_methods.put("note_byte_map_output_progress_1", ByteMapOutputNodePOADispatcher._OP_3);
		_methods.put("note_byte_map_output_complete_1", ByteMapOutputNodePOADispatcher._OP_4);
		// Operations of inherited interfaces go to those interfaces' own dispatcher instances,
		// which still receive this servant as the target.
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
		_methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
		_methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
		_methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
		_methods.put("observe_1", ObservablePOADispatcher._OP_1);
		_methods.put("_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put("t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put("t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put("t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put("t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10);
		_methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
	}
	/**
	 * Called by the ORB for each request on this servant. opName is the operation name as sent on
	 * the wire.
	 */
	public OutputStream _invoke(String opName, InputStream input, ResponseHandler rh) {
		// A name missing from the table has no fallback and is answered with BAD_OPERATION.
		if (!_methods.containsKey(opName))
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		// The cast is needed because the map is raw; the stream returned is whatever reply the
		// chosen dispatcher created.
		return ((POADispatcher) _methods.get(opName))._dispatch(this, input, rh);
	}
}
