/*
 * Carries a SubWorkFlowNode reference through an out or inout parameter. Streaming goes through
 * SubWorkFlowNodeHelper, so a reference that has been read is already narrowed; value is null
 * until set.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of interface "SubWorkFlowNode"
*/

public final class SubWorkFlowNodeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SubWorkFlowNode value = null;
	public SubWorkFlowNodeHolder()
	{
	}
	public SubWorkFlowNodeHolder(SubWorkFlowNode initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = SubWorkFlowNodeHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		SubWorkFlowNodeHelper.write(o, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return SubWorkFlowNodeHelper.type();
	}
}
