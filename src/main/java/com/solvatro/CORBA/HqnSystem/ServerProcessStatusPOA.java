package com.solvatro.CORBA.HqnSystem;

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

/**
 * Skeleton base class that looks up incoming requests by operation name in _methods and hands each
 * one to the dispatcher stored for that name.
 */
abstract public class ServerProcessStatusPOA
	extends Servant
	implements InvokeHandler,
		ServerProcessStatusOperations
{
	//	Instance methods

	public ServerProcessStatus
	_this()
	{
		// Obtains this servant's reference through _this_object and narrows it to the typed
		// interface.
		return ServerProcessStatusHelper.narrow(_this_object());
	}

	public ServerProcessStatus
	_this(ORB orb)
	{
		return ServerProcessStatusHelper.narrow(_this_object(orb));
	}

	/**
	 * Return all the interfaces that this object implements.
	 * 
	 * @param poa     The POA used to process this call
	 * @param objId   Not used. All instances of this servant behave the same way.
	 * @return        all the interfaces that this object implements
	 */
	public String[]
	_all_interfaces(POA poa, byte[] objId)
	{
		// Returns the helper's static array itself rather than a copy, so every servant and the
		// helper share one array.
		return ServerProcessStatusHelper.__ids;
	} // _all_interfaces

	/**
	 * Maps each operation name to the dispatcher that handles it
	 */
	private static HashMap _methods = new HashMap();

	/**
	 * Attribute reads arrive as "_get_" plus the attribute name. Other operations arrive under
	 * their own names. Each key must match the operation name exactly. Each dispatcher's index
	 * picks the case that runs in that dispatcher's _dispatch.
	 */
	static
	{
// visible attributes
		_methods.put("_get_server_process_status_impl_version",
			ServerProcessStatusPOADispatcher._OP_0);

// inherited methods

	// inherited from TransAttributeSet

// visible attributes

		_methods.put("_get_trans_attribute_set_impl_version",
			TransAttributeSetPOADispatcher._OP_0);

// inherited methods

		_methods.put("t_set_some_attributes_1",
			TransAttributeSetPOADispatcher._OP_1);


	// inherited from Observable

// visible attributes

		_methods.put("_get_observable_impl_version",
			ObservablePOADispatcher._OP_0);

// inherited methods

		_methods.put("observe_1",
			ObservablePOADispatcher._OP_1);


	// inherited from TransReadOnlyAttributeSet

// visible attributes

		_methods.put("_get_trans_read_only_attribute_set_impl_version",
			TransReadOnlyAttributeSetPOADispatcher._OP_0);

// inherited methods

		_methods.put("t_get_some_attributes_1",
			TransReadOnlyAttributeSetPOADispatcher._OP_1);


		// _OP_2 to _OP_10 are separate TransReadOnlyAttributeSetPOADispatcher instances. Pairing a
		// name with the wrong one runs a different operation.
		_methods.put("t_get_all_attributes_1",
			TransReadOnlyAttributeSetPOADispatcher._OP_2);


		_methods.put("t_get_all_attributes_of_1",
			TransReadOnlyAttributeSetPOADispatcher._OP_3);


		_methods.put("t_get_attributes_general_1",
			TransReadOnlyAttributeSetPOADispatcher._OP_4);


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


	// inherited from IdentifiableObject

// visible attributes

		_methods.put("_get_constant_random_id",
			IdentifiableObjectPOADispatcher._OP_0);

// inherited methods

		_methods.put("is_identical",
			IdentifiableObjectPOADispatcher._OP_1);


	// inherited from Attributed

// visible attributes

		_methods.put("_get_attributed_impl_version",
			AttributedPOADispatcher._OP_0);

// inherited methods

		_methods.put("get_attribute_descriptions_1",
			AttributedPOADispatcher._OP_1);


	} // static

	public OutputStream
	_invoke(String method, InputStream ins, ResponseHandler responseHandler)
	{
		POADispatcher dispatcher = (POADispatcher)
			_methods.get(method);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(0,
				org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// The dispatcher receives this servant and calls the matching operation on it.
		return dispatcher._dispatch(this, ins, responseHandler);
	} // _invoke

} // ServerProcessStatusPOA
