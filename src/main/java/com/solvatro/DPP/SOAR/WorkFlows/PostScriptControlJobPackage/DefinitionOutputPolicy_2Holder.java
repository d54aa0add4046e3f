/*
 * Wraps a mutable DefinitionOutputPolicy_2 reference so it can serve as an out or inout parameter,
 * and delegates streaming and the TypeCode to the helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage;

public final class DefinitionOutputPolicy_2Holder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null; _write hands it to the helper, which calls value() on it, so it must be set
	 * before writing.
	 */
	public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 value = null;

	public DefinitionOutputPolicy_2Holder () {
	} 

	public DefinitionOutputPolicy_2Holder (com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 value) 
	{
		this.value = value;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream) 
	{
		value = com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2Helper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream) 
	{
		com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2Helper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type () 
	{
		return com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2Helper.type ();
	}
}
