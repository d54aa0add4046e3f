/*
 * Servant skeleton for HqnLogRecordSet that routes each incoming request by operation name.
 * _invoke looks the name up in a static table that maps it to a per-operation dispatcher, and that
 * dispatcher decodes the arguments, calls into this servant and builds the reply. The table holds
 * this interface's own version attribute plus operations inherited from the attribute-set,
 * observable, destroyable, attributed and identity interfaces. The _this methods narrow the
 * servant's object reference to the typed HqnLogRecordSet interface.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 *	Generated from IDL interface "HqnLogRecordSet"
 */

abstract public class HqnLogRecordSetPOA extends Servant
	implements InvokeHandler, HqnLogRecordSetOperations
{

	/**
	 * Narrowing yields a typed reference, and _this_object may implicitly activate the servant in
	 * _default_POA.
	 */
	public HqnLogRecordSet _this () {
		return HqnLogRecordSetHelper.narrow (_this_object ());
	}

	/**
	 * Variant that takes an ORB, for a servant not yet associated with one.
	 */
	public HqnLogRecordSet _this (ORB orb) {
		return HqnLogRecordSetHelper.narrow (_this_object (orb));
	}

	/**
	 * Reports the same repository ids whatever poa or objectId is passed.
	 */
	public String[] _all_interfaces (POA poa, byte[] objectId)
	{
		return HqnLogRecordSetHelper.__ids;
	}

	/**
	 * Maps each wire operation name to the dispatcher that decodes it. Attribute reads use _get_
	 * names, and inherited operations go to their parent interfaces' dispatchers. The table is
	 * filled once at class load and only read afterwards.
	 */
	private static HashMap _methods = new HashMap(); 
	static {
		// Keys must match the wire operation names exactly, including the _get_ prefix for
		// attribute reads. Only this first entry belongs to HqnLogRecordSet itself.
		_methods.put("_get_hqn_log_record_set_impl_version",HqnLogRecordSetPOADispatcher._OP_0);
		_methods.put("_get_read_only_attribute_set_impl_version",com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("get_some_attributes_1",com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("get_all_attributes_1",com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("get_all_attributes_of_1",com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("get_attributes_general_1",com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("get_attributes_tree_1",com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("_get_observable_impl_version",com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
		_methods.put("observe_1",com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
		_methods.put("destroy_1",com.solvatro.CORBA.HqnLifeCycle.DestroyablePOADispatcher._OP_0);
		_methods.put("_get_attributed_impl_version",com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1",com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
		_methods.put("_get_constant_random_id",org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical",org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
	};

	public OutputStream _invoke (String method, InputStream input, ResponseHandler handler)
	{
		// An unknown or misspelled operation name gives null here.
		POADispatcher _dispatcher = (POADispatcher)_methods.get(method);
		// COMPLETED_NO tells the caller nothing ran, since no input was read and the servant was
		// not called.
		if (_dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found", 0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		// This servant is passed as the target, so it must support every interface whose
		// dispatcher appears in the table.
		return _dispatcher._dispatch(this,input,handler);
	}
}
