/*
 * Marshals SubWorkFlowNode references and turns generic CORBA references into typed ones. read and
 * write send the reference as an object, and insert and extract do the same through an Any. narrow
 * returns null for null and returns an already-typed object as is. Otherwise it asks the object
 * whether it supports the interface, then wraps its delegate in a local or remote stub. type()
 * builds the interface TypeCode once per soft-reference lifetime.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of interface "SubWorkFlowNode"
*/

public abstract class SubWorkFlowNodeHelper
{
	/**
	 * The first id belongs to this interface and is used by id() and narrow. The rest name the
	 * inherited interfaces, and SubWorkFlowNodePOA returns the whole array from _all_interfaces.
	 */
	static String[] __ids = {
		"IDL:solvatro/WorkFlows/SubWorkFlowNode:1.0",
		"IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
		"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
		"IDL:solvatro/HqnObserve/Observable:1.0",
		"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
		"IDL:solvatro/HqnAttributes/Attributed:1.0"};

	public static String id()
	{
		return __ids[0];
	}

	public static void insert(org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode val)
	{
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		any.type(type());
		write(os, val);
		any.read_value(os.create_input_stream(), type());
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		org.omg.CORBA.TypeCode _tc;
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			_tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_tc == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				_tc = orb.create_interface_tc(id(), "SubWorkFlowNode");
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
		}
		return _tc;
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode read(org.omg.CORBA.portable.InputStream is)
	{
		return narrow(is.read_Object());
	}
	public static void write(org.omg.CORBA.portable.OutputStream os, com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode val)
	{
		os.write_Object(val);
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode)
			return (com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode)obj;
		// A reference whose _is_a denies the id is rejected with BAD_PARAM rather than wrapped in
		// a stub.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate d = o._get_delegate();
		if (o._is_local())
			return (com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode)new _SubWorkFlowNodeLocalStub(d);
		return (com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode)new _SubWorkFlowNodeStub(d);
	}
}
