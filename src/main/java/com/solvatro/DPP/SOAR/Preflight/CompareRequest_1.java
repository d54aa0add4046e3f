/*
 * Models a three-value enumeration as a class with one shared instance per ordinal 0 to 2. Each
 * constructor call stores its instance in __array at its ordinal and from_int looks instances up
 * there, so equal values are the same object and == compares them.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class CompareRequest_1
implements org.omg.CORBA.portable.IDLEntity
{
	private int                    __value;
	/**
	 * __size and __array must stay above the constants, because each constant's initialiser runs
	 * the constructor, which writes into the array.
	 */
	private static int             __size    = 3;
	private static CompareRequest_1[] __array   = new CompareRequest_1 [__size];

	public static final int       _CompareRequestNone_1 = 0;
	public static final CompareRequest_1 CompareRequestNone_1 = new CompareRequest_1(_CompareRequestNone_1);
	public static final int       _CompareRequestEqual_1 = 1;
	public static final CompareRequest_1 CompareRequestEqual_1 = new CompareRequest_1(_CompareRequestEqual_1);
	public static final int       _CompareRequestStricter_1 = 2;
	public static final CompareRequest_1 CompareRequestStricter_1 = new CompareRequest_1(_CompareRequestStricter_1);

	public int value()
	{
		return __value;
	}
	public static CompareRequest_1 from_int(int value)
	{
		// Any ordinal outside 0 to 2, negative ones included, is turned into BAD_PARAM rather than
		// an index exception.
		try {
			return __array[value];
		} catch ( java.lang.ArrayIndexOutOfBoundsException ex ) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private CompareRequest_1(int value)
	{
		__value = value;
		__array[__value] = this;
	}
	/**
	 * After Java deserialisation this swaps the new copy for the shared instance of the same
	 * ordinal.
	 */
	public java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
