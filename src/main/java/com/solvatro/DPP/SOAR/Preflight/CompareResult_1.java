/*
 * Models a seven-value enumeration as a class with one shared instance per ordinal 0 to 6. Each
 * private constructor call records its instance in __array at its ordinal, and from_int returns
 * that instance, so from_int(5) yields CompareResultConfusingIdentical_1 and from_int(7) throws
 * BAD_PARAM. Because only these instances exist, values can be compared with ==.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class CompareResult_1
implements org.omg.CORBA.portable.IDLEntity
{
	private int                   __value;
	/**
	 * Must equal the number of constants below; with one fewer, the last constructor would index
	 * past the array during class initialisation.
	 */
	private static int            __size    = 7;
	private static CompareResult_1[] __array   = new CompareResult_1 [__size];

	public static final int       _CompareResultNotPresent_1 = 0;
	public static final CompareResult_1 CompareResultNotPresent_1 = new CompareResult_1(_CompareResultNotPresent_1);
	public static final int       _CompareResultNotCompared_1 = 1;
	public static final CompareResult_1 CompareResultNotCompared_1 = new CompareResult_1(_CompareResultNotCompared_1);
	public static final int       _CompareResultDifferent_1 = 2;
	public static final CompareResult_1 CompareResultDifferent_1 = new CompareResult_1(_CompareResultDifferent_1);
	public static final int       _CompareResultIdentical_1 = 3;
	public static final CompareResult_1 CompareResultIdentical_1 = new CompareResult_1(_CompareResultIdentical_1);
	public static final int       _CompareResultStricter_1 = 4;
	public static final CompareResult_1 CompareResultStricter_1 = new CompareResult_1(_CompareResultStricter_1);
	public static final int       _CompareResultConfusingIdentical_1 = 5;
	public static final CompareResult_1 CompareResultConfusingIdentical_1 = new CompareResult_1(_CompareResultConfusingIdentical_1);
	public static final int       _CompareResultConfusingStricter_1 = 6;
	public static final CompareResult_1 CompareResultConfusingStricter_1 = new CompareResult_1(_CompareResultConfusingStricter_1);

	public int value()
	{
		return __value;
	}
	/**
	 * Maps an ordinal back to its shared instance; index failures, including negative values,
	 * become BAD_PARAM.
	 */
	public static CompareResult_1 from_int(int value)
	{
		try {
			return __array[value];
		} catch ( java.lang.ArrayIndexOutOfBoundsException ex ) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private CompareResult_1(int value)
	{
		__value = value;
		__array[__value] = this;
	}
	/**
	 * Keeps one object per ordinal across Java serialisation by returning the shared instance for
	 * the read value.
	 */
	public java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
