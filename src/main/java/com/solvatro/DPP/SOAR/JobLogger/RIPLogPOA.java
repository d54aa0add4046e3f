/*
 * Base class for RIPLog servants: a subclass supplies the RIPLogOperations methods and this class
 * routes incoming requests. _invoke looks the requested operation name up in a static table filled
 * at class load. It passes the servant, input stream and response handler to the dispatcher object
 * stored there. RIPLog's own operations map to RIPLogPOADispatcher and inherited ones to the
 * parent interfaces' dispatchers. _this narrows the servant's reference through RIPLogHelper, and
 * _all_interfaces reports RIPLogHelper.__ids.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public abstract class RIPLogPOA
	extends org.omg.PortableServer.Servant
	implements
		org.omg.CORBA.portable.InvokeHandler,
		com.solvatro.DPP.SOAR.JobLogger.RIPLogOperations
{
	/**
	 * Obtains the servant's reference through Servant._this_object and narrows it to RIPLog with
	 * RIPLogHelper.
	 */
	public RIPLog _this()
	{
		return RIPLogHelper.narrow(super._this_object());
	}

	public RIPLog _this(org.omg.CORBA.ORB orb)
	{
		return RIPLogHelper.narrow(super._this_object(orb));
	}

	/**
	 * Same answer for every POA and object id; callers receive the shared static array itself, not
	 * a copy.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA p, byte[] o)
	{
		return RIPLogHelper.__ids;
	}

	/**
	 * Raw map from operation name to dispatcher; it is filled only in the static block below and
	 * only read afterwards.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();

	static
	{
		// Attribute reads are keyed by their _get_ prefixed names, such as
		// _get_rip_log_impl_version, while operations keep plain names; each key must match the
		// requested name exactly.
		_methods.put("_get_rip_log_impl_version", com.solvatro.DPP.SOAR.JobLogger.RIPLogPOADispatcher._OP_0);
		_methods.put("t_get_job_log_1", com.solvatro.DPP.SOAR.JobLogger.RIPLogPOADispatcher._OP_1);
		_methods.put("t_get_job_log_3", com.solvatro.DPP.SOAR.JobLogger.RIPLogPOADispatcher._OP_2);
		_methods.put("t_destroy_all_job_logs_1", com.solvatro.DPP.SOAR.JobLogger.RIPLogPOADispatcher._OP_3);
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
		// t_destroy_1 is the only operation taken from TransDestroyable.
		_methods.put("t_destroy_1", com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0);
		_methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
		_methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// A name missing from the map is answered with BAD_OPERATION.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// The cast relies on every stored value being a POADispatcher; the stream the dispatcher
		// returns is the reply handed back to the ORB.
		return ((com.solvatro.CORBA.POADispatcher)_methods.get(method))._dispatch(this, _input, handler);
	}

}
