/*
 * Mutable box for one WorkFlowNode Attributes value. _read, _write and _type pass straight to
 * WorkFlowNodePackage.AttributesHelper, so the wire format is defined there.
 */
package com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or by _read; passing it to _write while null throws
     * NullPointerException.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes value = null;
	
    public AttributesHolder ()
    {
		super();
    } // ctor
	
    public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes initial)
    {
		super();
		value = initial;
    } // ctor
	
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
		value = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.AttributesHelper.read (i);
    } // _read
	
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.AttributesHelper.write (o, value);
    } // _write
	
    public org.omg.CORBA.TypeCode _type ()
    {
		return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.AttributesHelper.type ();
    } // _type
	
} // class AttributesHolder
