/*
 * Represents a three-valued IDL enumeration as a fixed set of singleton instances, each holding
 * its ordinal. The private constructor stores every instance in a static table indexed by ordinal,
 * so from_int maps a wire integer back to the shared instance. readResolve makes Java
 * deserialization return that same instance, which lets callers compare values with ==.
 */
package com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage;

public final class DefinitionOutputPolicy_2 implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 3;
	/**
	 * This table must be declared before the constants below, because static initializers run in
	 * text order and each constructor stores itself into it.
	 */
	private static com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2[] __array = new com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 [__size];

	public static final int _DOP2_CurrentDictDirect = 0;
	public static final com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 DOP2_CurrentDictDirect = new com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2(_DOP2_CurrentDictDirect);
	public static final int _DOP2_CurrentDictPackaged = 1;
	public static final com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 DOP2_CurrentDictPackaged = new com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2(_DOP2_CurrentDictPackaged);
	public static final int _DOP2_ParamStackPackaged = 2;
	public static final com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 DOP2_ParamStackPackaged = new com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2(_DOP2_ParamStackPackaged);

	public int value ()
	{
		return __value;
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 from_int (int value)
	{
		try {
			// Any ordinal outside 0..2, including a negative one, falls outside the table and is
			// reported as a CORBA BAD_PARAM.
			return __array[value]; 
		} catch (IndexOutOfBoundsException ex) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private DefinitionOutputPolicy_2 (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value());
	}
}
