/*
 * Holds one LinearWorkFlowNode reference, null until set, for use as an out or inout parameter;
 * reading, writing and the TypeCode all go through LinearWorkFlowNodeHelper, so _read narrows the
 * incoming reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

final public class LinearWorkFlowNodeHolder
    implements
    org.omg.CORBA.portable.Streamable
{
    public LinearWorkFlowNode value = null;
    public LinearWorkFlowNodeHolder()
    {}
    public LinearWorkFlowNodeHolder(final LinearWorkFlowNode initial)
    { value = initial; }
    public void _read(final org.omg.CORBA.portable.InputStream istream)
    {
	value=LinearWorkFlowNodeHelper.read (istream);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream ostream)
    {
	LinearWorkFlowNodeHelper.write (ostream,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
	return LinearWorkFlowNodeHelper.type();
    }
}
