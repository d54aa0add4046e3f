/*
 * Skeleton base for ChannelManager servants: implementations extend it and supply the operations.
 * _invoke routes each incoming request by operation name to a shared dispatcher, which unmarshals
 * the arguments and calls back into this servant. The name table covers the manager's own
 * operations and those of every inherited interface, each handled by that interface's own
 * dispatcher.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ChannelManagerPOA extends Servant implements InvokeHandler, ChannelManagerOperations {
	/**
	 * Gets this servant's object reference from the POA and narrows it to ChannelManager. The
	 * overload below does the same through the given ORB.
	 */
	public ChannelManager _this() {
		return ChannelManagerHelper.narrow(super._this_object());
	}

	public ChannelManager _this(ORB orb) {
		return ChannelManagerHelper.narrow(super._this_object(orb));
	}

	/**
	 * The POA and object id are ignored, so every object served by this skeleton reports the same
	 * full id list from ChannelManagerHelper.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ChannelManagerHelper.__ids;
	}

	/**
	 * Maps each operation name to its dispatcher. It is filled once in the static initializer and
	 * only read afterward in this class.
	 */
	private static HashMap _methods = new HashMap();

	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
		// An operation name missing from the map is answered with BAD_OPERATION.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// Each dispatcher instance knows its operation index, unmarshals the arguments and calls
		// the matching method on this servant.
		return ((POADispatcher)_methods.get(method))._dispatch(this, input, handler);
	}

	static {
		// Names starting with _get_ are attribute reads. Each constant's index selects a case
		// inside its dispatcher, so both the name and the index must agree with the interface
		// definition.
		_methods.put("_get_channel_manager_impl_version", ChannelManagerPOADispatcher._OP_0);
		_methods.put("t_get_all_channels_1", ChannelManagerPOADispatcher._OP_1);
		_methods.put("t_find_channel_1", ChannelManagerPOADispatcher._OP_2);
		_methods.put("close_channel_1", ChannelManagerPOADispatcher._OP_3);
		// Inherited operations reuse the dispatchers of the interfaces that declare them, rather
		// than cases in ChannelManagerPOADispatcher.
		_methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
		_methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
		_methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
		_methods.put("observe_1", ObservablePOADispatcher._OP_1);
		_methods.put("_get_channel_object_finder_impl_version", ChannelObjectFinderPOADispatcher._OP_0);
		_methods.put("find_channel_object_1", ChannelObjectFinderPOADispatcher._OP_1);
		_methods.put("_get_channel_object_identity_1", ChannelObjectFinderPOADispatcher._OP_2);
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
		// Operations from the standard CosObjectIdentity module are dispatched the same way as the
		// others.
		_methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
	}
}
