/*
 * Defines a two-valued progress kind with exactly one instance per value, so values compare with
 * ==; from_int turns a wire integer back into that instance.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.io.ObjectStreamException;

public final class ProgressType implements org.omg.CORBA.portable.IDLEntity
{
	private int __value;
	private static int __size = 2;
	/**
	 * Must be initialised before the constants below, because each constructor stores itself here
	 * at its own value.
	 */
	private static ProgressType[] __array = new ProgressType[__size];
	public static final int _ProcessedProgress_1 = 0;
	public static final ProgressType ProcessedProgress_1 = new ProgressType(_ProcessedProgress_1);
	public static final int _ElapsedTimeProgress_1 = 1;
	public static final ProgressType ElapsedTimeProgress_1 = new ProgressType(_ElapsedTimeProgress_1);
	public int value()
	{
		return __value;
	}
	public static ProgressType from_int(int value)
	{
		try
		{
			// Values outside 0 to 1, negatives included, raise BAD_PARAM.
			return __array[value];
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private ProgressType(int value)
	{
		__value = value;
		__array[__value] = this;
	}
	public Object readResolve() throws ObjectStreamException
	{
		return from_int(value());
	}
}
