/*
 * Lets the ORB run requests on a Layout servant by operation name. _invoke looks the incoming name
 * up in a class-wide table that is filled once at class load, then passes the servant, the request
 * stream and the response handler to the dispatcher object it finds. Layout's own operations go to
 * LayoutPOADispatcher, which reads the arguments, calls back into the servant through
 * LayoutOperations and writes the reply. Names from the inherited interfaces go to those
 * interfaces' own dispatchers.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher;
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

/**
* Servant base class for Layout objects.
*/
public abstract class LayoutPOA extends Servant
	implements LayoutOperations, InvokeHandler
{
	/**
	 * Narrows this servant's generic object reference to the Layout type; fails with the narrow's
	 * own error if the reference does not support Layout.
	 */
	public Layout _this()
	{
		return LayoutHelper.narrow(super._this_object());
	}

	/**
	 * Same narrowing as _this(), except that the given ORB is passed to _this_object when the
	 * reference is obtained.
	 */
	public Layout _this(ORB orb)
	{
		return LayoutHelper.narrow(super._this_object(orb));
	}

	/**
	 * poa and objectId are ignored, and every instance returns the shared LayoutHelper.__ids array
	 * itself rather than a copy.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return LayoutHelper.__ids;
	}

	// Maps operation names to their dispatchers
	private static HashMap _methods = new HashMap();
	/**
	 * Keys are operation names as they arrive on the wire, so attribute reads carry a _get_
	 * prefix: _get_layout_impl_version reaches layout_impl_version() through case 0 of
	 * LayoutPOADispatcher. The _OP_n numbers restart for each dispatcher class, which is why _OP_0
	 * appears several times for different classes.
	 */
	static
	{
		_methods.put ("_get_layout_impl_version", LayoutPOADispatcher._OP_0);
		_methods.put ("t_create_flat_1", LayoutPOADispatcher._OP_1);
		_methods.put ("t_force_flats_complete_1", LayoutPOADispatcher._OP_2);
		_methods.put ("t_destroy_all_flats_1", LayoutPOADispatcher._OP_3);
		_methods.put ("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
		_methods.put ("observe_1", ObservablePOADispatcher._OP_1);
		_methods.put ("t_destroy_1", TransDestroyablePOADispatcher._OP_0);
		_methods.put ("_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put ("t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put ("t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put ("t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put ("t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put ("t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put ("t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put ("t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put ("t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put ("t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put ("t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10);
		_methods.put ("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
		_methods.put ("is_identical", IdentifiableObjectPOADispatcher._OP_1);
		_methods.put ("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
		_methods.put ("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
	}

	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
	{
		// A name that is not in the table, such as a misspelt operation, raises BAD_OPERATION with
		// that name as its message. Otherwise the dispatcher's reply stream is returned unchanged.
		POADispatcher slot = (POADispatcher)_methods.get(method);
		if (slot == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return slot._dispatch(this, input, handler);
	}
}
