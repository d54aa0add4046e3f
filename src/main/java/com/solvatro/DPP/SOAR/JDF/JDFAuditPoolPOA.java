/*
 * Server-side base for audit pool servants. An incoming request names an operation, _invoke looks
 * that name up in a static table, and a dispatcher singleton unmarshals the arguments, calls this
 * servant and writes the reply. The table covers the audit pool's own operations and those of
 * every interface it inherits, each routed to the dispatcher class of the interface that declares
 * it. Subclasses supply the operation bodies, either directly or, as the tie class does, by
 * forwarding them to another object.
 */
package com.solvatro.DPP.SOAR.JDF;

abstract public class JDFAuditPoolPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.JDF.JDFAuditPoolOperations
{
	/**
	 * Gets the object reference for this servant from the inherited Servant machinery and narrows
	 * it to the audit pool type through the helper.
	 */
	public com.solvatro.DPP.SOAR.JDF.JDFAuditPool _this ()
	{
		return com.solvatro.DPP.SOAR.JDF.JDFAuditPoolHelper.narrow (super._this_object());
	}
	/**
	 * Same as the no-argument form, but resolves the reference against the given ORB.
	 */
	public com.solvatro.DPP.SOAR.JDF.JDFAuditPool _this (org.omg.CORBA.ORB orb)
	{
		return com.solvatro.DPP.SOAR.JDF.JDFAuditPoolHelper.narrow (super._this_object (orb));
	}
	/**
	 * Filled once in the static initialiser and only read afterwards. Keys are operation names
	 * exactly as they arrive on the wire, and values are dispatcher constants whose index selects
	 * the operation. A repeated key would silently replace the earlier entry.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap ();

	static
	{
		// Read-only IDL attributes arrive as operations named _get_ plus the attribute name. That
		// is why the version getters are keyed this way and not by their Java method names.
		_methods.put ("_get_jdf_audit_pool_impl_version", com.solvatro.DPP.SOAR.JDF.JDFAuditPoolPOADispatcher._OP_0);

		// t_audit_solvatro_process_run_1
		_methods.put ("t_audit_solvatro_process_run_1", com.solvatro.DPP.SOAR.JDF.JDFAuditPoolPOADispatcher._OP_1);

		// com.solvatro.DPP.SOAR.JDF.JDFElement methods
		_methods.put ("_get_jdf_element_impl_version", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_0);

		// t_get_job_1
		_methods.put ("t_get_job_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_1);

		// t_get_containing_node_1
		_methods.put ("t_get_containing_node_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_2);

		// t_get_child_elements_1
		_methods.put ("t_get_child_elements_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_3);

		// t_get_parent_element_1
		_methods.put ("t_get_parent_element_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_4);

		// t_get_all_JDF_attributes_1
		_methods.put ("t_get_all_JDF_attributes_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_5);

		// t_get_tag_1
		_methods.put ("t_get_tag_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_6);

		// t_get_ID_1
		_methods.put ("t_get_ID_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_7);

		// t_get_postscript_compatible_ID_1
		_methods.put ("t_get_postscript_compatible_ID_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_8);

		// t_collect_attributes_1
		_methods.put ("t_collect_attributes_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_9);

		// t_collect_attributes_2
		_methods.put ("t_collect_attributes_2", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_10);

		// com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible methods
		_methods.put ("_get_postscript_compatible_impl_version", com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher._OP_0);

		// com.solvatro.CORBA.HqnAttributes.TransAttributeSet methods
		_methods.put ("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);

		// t_set_some_attributes_1
		_methods.put ("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);

		// com.solvatro.CORBA.HqnObserve.Observable methods
		_methods.put ("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);

		// observe_1
		_methods.put ("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);

		// com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet methods
		_methods.put ("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);

		// t_get_some_attributes_1
		_methods.put ("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);

		// t_get_all_attributes_1
		_methods.put ("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);

		// t_get_all_attributes_of_1
		_methods.put ("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);

		// t_get_attributes_general_1
		_methods.put ("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);

		// t_get_attributes_general_4
		_methods.put ("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);

		// t_get_attributes_path_set_2
		_methods.put ("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);

		// t_get_attributes_foreach_1
		_methods.put ("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);

		// t_get_attributes_general_foreach_3
		_methods.put ("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);

		// t_get_attributes_path_set_foreach_3
		_methods.put ("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);

		// t_get_attributes_tree_1
		_methods.put ("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);

		// org.omg.CosObjectIdentity.IdentifiableObject methods
		_methods.put ("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);

		// is_identical
		_methods.put ("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);

		// com.solvatro.CORBA.HqnAttributes.Attributed methods
		_methods.put ("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);

		// get_attribute_descriptions_1
		_methods.put ("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// The map is raw, so the cast to POADispatcher is unchecked, but every value put above is
		// a dispatcher constant. For example, a request for t_get_tag_1 finds
		// JDFElementPOADispatcher._OP_6, which is handed this servant, the request stream and the
		// handler.
		com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get (method);
		// Any name missing from the table, including one that differs only in case, is answered
		// with BAD_OPERATION carrying that name.
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return dispatcher._dispatch (this, _input, handler);
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objid)
	{
		// Returns the helper's array itself, not a copy, whatever POA or object id is passed in.
		// Changing that array would change what every audit pool servant reports.
		return com.solvatro.DPP.SOAR.JDF.JDFAuditPoolHelper.__ids;
	}
} // class JDFAuditPoolPOA
