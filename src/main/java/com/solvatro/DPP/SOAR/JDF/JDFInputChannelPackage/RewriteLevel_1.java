/*
 * Three fixed shared instances with ordinals 0 to 2. Each private constructor files its instance
 * in __array at its ordinal, so from_int returns the same object and the instances can be compared
 * by identity.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

public final class RewriteLevel_1 implements org.omg.CORBA.portable.IDLEntity
{
	//	instance variables
	
	private int __value;
	private static int __size = 3;
	/**
	 * Must be declared before the constants, whose constructors fill it during class
	 * initialisation.
	 */
	private static RewriteLevel_1[] __array = new RewriteLevel_1 [__size];
	
	public final static int _RL1_StatusUpdates = 0;
	public final static RewriteLevel_1 RL1_StatusUpdates = new RewriteLevel_1(_RL1_StatusUpdates);
	public final static int _RL1_AuditTerse = 1;
	public final static RewriteLevel_1 RL1_AuditTerse = new RewriteLevel_1(_RL1_AuditTerse);
	public final static int _RL1_AuditVerbose = 2;
	public final static RewriteLevel_1 RL1_AuditVerbose = new RewriteLevel_1(_RL1_AuditVerbose);
	
	//	instance methods
	
	public int value ()
	{
		return __value;
	}
	
	/**
	 * Out-of-range ordinals such as 3 or -1 hit the array bounds and become BAD_PARAM.
	 */
	public static RewriteLevel_1 from_int (int value)
	{
		try
		{
			return __array[value];
		}
		catch (IndexOutOfBoundsException e)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	private RewriteLevel_1 (int value)
	{
		__value = value;
		__array[__value] = this;
	}
	
	/**
	 * Deserialization returns the shared instance with the same ordinal instead of the new copy.
	 */
	public Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
