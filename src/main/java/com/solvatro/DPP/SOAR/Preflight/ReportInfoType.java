/*
 * Defines four report info kinds as singleton objects, each paired with an int constant from 0 to
 * 3 that serves as its wire value. The constructor registers each instance in a static array
 * indexed by that value, and from_int uses that array to map integers back to the shared
 * instances.
 */
package com.solvatro.DPP.SOAR.Preflight;

/** This IDL enum defines the types of report info that is required.
 */

public final class ReportInfoType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int __value;
	/**
	 * __size and __array are declared before the constants, so they are initialized first; the
	 * constructors that run for the constants below store into __array.
	 */
	private static int __size = 4;
	private static ReportInfoType[] __array = new ReportInfoType [__size];
	public static final int _ReportInfoErrors_1 = 0;
	public static final ReportInfoType ReportInfoErrors_1 = new ReportInfoType(_ReportInfoErrors_1);
	public static final int _ReportInfoWarnings_1 = 1;
	public static final ReportInfoType ReportInfoWarnings_1 = new ReportInfoType(_ReportInfoWarnings_1);
	public static final int _ReportInfoFixes_1 = 2;
	public static final ReportInfoType ReportInfoFixes_1 = new ReportInfoType(_ReportInfoFixes_1);
	public static final int _ReportInfoGeneralDetails_1 = 3;
	public static final ReportInfoType ReportInfoGeneralDetails_1 = new ReportInfoType(_ReportInfoGeneralDetails_1);

	public int value ()
	{
		return __value;
	}

	public static ReportInfoType from_int (int value)
	{
		try {
			// Values outside 0 to 3, negative ones included, fall outside the array and become
			// BAD_PARAM; from_int(4), for example, throws.
			return __array[value];
		} catch (IndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	//	Constructors
	private ReportInfoType(int i)
	{
		__value = i;
		__array[__value] = this;
	}
	/**
	 * Java deserialization would otherwise produce a fresh instance. Mapping through from_int
	 * returns the registered singleton, so comparisons with == keep working.
	 */
	public java.lang.Object readResolve() 
		throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
