/*
 * Carries an Attributes reference as an out or inout parameter, with streaming and the TypeCode
 * delegated to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until it is set or filled by _read; _write dereferences it through the helper, so
	 * it must be set first.
	 */
	public com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes value = null;

	public AttributesHolder () {
	} 

	public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.Attributes value) 
	{
		this.value = value;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream) 
	{
		value = com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.AttributesHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream) 
	{
		com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.AttributesHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type () 
	{
		return com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.AttributesHelper.type ();
	}
}
