/*
 * Servant base for AttributeSet implementations: subclasses supply the operations, and _invoke
 * routes each incoming request by operation name. A static table, filled once when the class
 * loads, maps operation names to dispatcher singletons for the AttributeSet, ReadOnlyAttributeSet
 * and Attributed operations, so one servant answers all three interfaces. _this obtains the
 * servant's object reference and narrows it to AttributeSet.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.util.HashMap;

public abstract class AttributeSetPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, AttributeSetOperations
{


	public AttributeSet _this()
	{
		return AttributeSetHelper.narrow(super._this_object());
	}

	public AttributeSet _this(org.omg.CORBA.ORB orb)
	{
		return AttributeSetHelper.narrow(super._this_object(orb));
	}


	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objID)
	{
		return AttributeSetHelper.__ids;
	}

	/**
	 * The table is shared by every servant and is only read after static initialisation.
	 */
	private static HashMap _methods = new HashMap();
	static {
		// Attribute reads arrive as _get_ followed by the attribute name, so the version
		// attributes are keyed that way.
		_methods.put("_get_attribute_set_impl_version",
			AttributeSetPOADispatcher._OP_0);
		_methods.put("set_some_attributes_1",
			AttributeSetPOADispatcher._OP_1);
		_methods.put("_get_read_only_attribute_set_impl_version",
			ReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("get_some_attributes_1",
			ReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("get_all_attributes_1",
			ReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("get_all_attributes_of_1",
			ReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("get_attributes_general_1",
			ReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("get_attributes_tree_1",
			ReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("_get_attributed_impl_version",
			AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1",
			AttributedPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
	    org.omg.CORBA.portable.InputStream input, 
	    org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Method names not registered above are answered with BAD_OPERATION.
		com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		return dispatcher._dispatch(this,input,handler);
	}
}
