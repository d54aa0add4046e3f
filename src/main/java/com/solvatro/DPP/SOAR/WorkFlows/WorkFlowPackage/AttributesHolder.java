/*
 * Mutable box for one WorkFlow Attributes value. Its Streamable methods delegate to
 * WorkFlowPackage.AttributesHelper for reading, writing and the TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Remains null until a constructor or _read sets it; _write with a null value throws
     * NullPointerException inside the helper.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes value = null;
	
    public AttributesHolder ()
    {
		super();
    } // ctor
	
    public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes initial)
    {
		super();
		value = initial;
    } // ctor
	
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
		value = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.AttributesHelper.read (i);
    } // _read
	
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.AttributesHelper.write (o, value);
    } // _write
	
    public org.omg.CORBA.TypeCode _type ()
    {
		return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.AttributesHelper.type ();
    } // _type
	
} // class AttributesHolder
