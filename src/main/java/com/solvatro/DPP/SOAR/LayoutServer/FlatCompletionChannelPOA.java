/*
 * Server-side base class for FlatCompletionChannel servants, which maps incoming operation names
 * to dispatcher objects and hands each request on. The static table covers the interface's own
 * version attribute and the operations from the read-only attribute set, observable, attributed
 * and identifiable-object interfaces. Each entry routes to the dispatcher of the interface that
 * declares it. _invoke looks up the name, and the chosen dispatcher unmarshals the arguments,
 * calls the matching method on this servant and writes the reply. _this turns the servant's
 * activated reference into the typed interface.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

abstract public class FlatCompletionChannelPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, FlatCompletionChannelOperations
{
	/**
	 * Wraps the reference from the base class in a typed stub through the helper's narrow.
	 */
	public com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel _this()
	{
		return com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper.narrow(
		super._this_object());
	}

	/**
	 * Same as _this(), but uses the given ORB when obtaining the reference.
	 */
	public com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel _this(org.omg.CORBA.ORB orb)
	{
		return com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper.narrow(
		super._this_object(orb));
	}

	/**
	 * Ignores the POA and object id, so every object served by this class reports the same id
	 * list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
	{
		return com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper.__ids;
	}

	/**
	 * Filled once in the static block and only read after that. Keys are operation names as they
	 * arrive over the wire, and values are dispatchers.
	 */
	private static java.util.HashMap	_methods	= new java.util.HashMap();
	static
	{
		// Attribute reads arrive as _get_ followed by the attribute name, so the version attribute
		// is keyed that way. Each dispatcher's _OP_n index selects the case it runs.
		_methods.put("_get_flat_completion_channel_impl_version",			FlatCompletionChannelPOADispatcher._OP_0);
		_methods.put("_get_trans_read_only_attribute_set_impl_version",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("t_get_some_attributes_1",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("t_get_all_attributes_1",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("t_get_all_attributes_of_1",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("t_get_attributes_general_1",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("t_get_attributes_general_4",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("t_get_attributes_path_set_2",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put("t_get_attributes_foreach_1",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put("t_get_attributes_general_foreach_3",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put("t_get_attributes_path_set_foreach_3",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put("t_get_attributes_tree_1",			com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
		_methods.put("_get_observable_impl_version",			com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
		_methods.put("observe_1",			com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version",			com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1",			com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
		// The identity operations come from the standard CosObjectIdentity module, so they use its
		// dispatcher.
		_methods.put("_get_constant_random_id",			org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical",			org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		com.solvatro.CORBA.POADispatcher dispatcher			= (com.solvatro.CORBA.POADispatcher) _methods.get(method);
		// An unknown name fails with BAD_OPERATION carrying that name, so the caller can see which
		// operation was refused.
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return dispatcher._dispatch(this, _input, handler);
	}

} // class FlatCompletionChannelPOA
