/*
 * Base class for servers of the channel interface. Each incoming request reaches _invoke, which
 * looks the operation name up in a shared static table and passes the servant, request stream and
 * response handler to the dispatcher stored there. The table covers this interface's own version
 * getter and the operations inherited from the attribute set, observable, attributed and object
 * identity interfaces, matching the ids that _all_interfaces reports. Subclasses supply the
 * operation bodies.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannel:1.0
//
abstract public class PageBufferChannelPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PageBufferChannelOperations
{
	/**
	 * Returns this servant's object reference, narrowed to the channel type through the helper.
	 */
	public PageBufferChannel _this()
	{
		return PageBufferChannelHelper.narrow(super._this_object());
	}

	public PageBufferChannel _this(org.omg.CORBA.ORB orb)
	{
		return PageBufferChannelHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) { return PageBufferChannelHelper.__ids; }

	/**
	 * Keys are operation names as _invoke receives them, with attribute reads named _get_ followed
	 * by the attribute name; each value is a dispatcher instance fixed to one operation index of
	 * the interface that declares the operation.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
		_methods.put("_get_page_buffer_channel_impl_version", com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelPOADispatcher._OP_0);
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
		_methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
		_methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
		_methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		// An unknown name raises BAD_OPERATION carrying that name, so any new operation must be
		// entered in the table above or it is rejected here.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this,in,rh);
	}
} // class PageBufferChannelPOA
