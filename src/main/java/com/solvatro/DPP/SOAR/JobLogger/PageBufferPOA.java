/*
 * Base class for PageBuffer servants. _invoke maps the operation name through a static table to a
 * dispatcher and passes it the servant, request stream and response handler. Besides its own
 * version getter and t_get_file_3, the table holds only the attribute set and attributed
 * operations, matching the three ids in PageBufferHelper. Subclasses implement the operations.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBuffer:1.0
//
abstract public class PageBufferPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PageBufferOperations
{
	public PageBuffer _this()
	{
		return PageBufferHelper.narrow(super._this_object());
	}

	public PageBuffer _this(org.omg.CORBA.ORB orb)
	{
		return PageBufferHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the helper's shared array itself, whatever POA or object id is passed in.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) { return PageBufferHelper.__ids; }

	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
		// Attribute reads use the _get_ prefix, while t_get_file_3 is a plain operation at index 1
		// of this interface's own dispatcher.
		_methods.put("_get_pagebuffer_impl_version", com.solvatro.DPP.SOAR.JobLogger.PageBufferPOADispatcher._OP_0);
		_methods.put("t_get_file_3", com.solvatro.DPP.SOAR.JobLogger.PageBufferPOADispatcher._OP_1);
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
		_methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		// Names absent from the table raise BAD_OPERATION with the name attached, so new
		// operations must be entered above.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this,in,rh);
	}
} // class PageBufferPOA
