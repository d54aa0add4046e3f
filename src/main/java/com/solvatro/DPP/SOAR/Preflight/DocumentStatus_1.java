/*
 * Models a seven-value document status enumeration as a class with one shared instance per ordinal
 * 0 to 6. Each private constructor call registers its instance in __array at its ordinal, and
 * from_int returns that instance, so from_int(4) yields DocumentStatusPreflightOK_1 and
 * from_int(7) throws BAD_PARAM. Since only these instances exist, == is a valid comparison.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class DocumentStatus_1
implements org.omg.CORBA.portable.IDLEntity
{
	private int                   __value;
	/**
	 * __size and __array sit above the constants so the array exists when their initialisers run
	 * the constructor; __size must equal the constant count.
	 */
	private static int            __size    = 7;
	private static DocumentStatus_1[] __array   = new DocumentStatus_1 [__size];

	public static final int       _DocumentStatusNotCertified_1 = 0;
	public static final DocumentStatus_1 DocumentStatusNotCertified_1 = new DocumentStatus_1(_DocumentStatusNotCertified_1);
	public static final int       _DocumentStatusNotPreflightable_1 = 1;
	public static final DocumentStatus_1 DocumentStatusNotPreflightable_1 = new DocumentStatus_1(_DocumentStatusNotPreflightable_1);
	public static final int       _DocumentStatusNotPreflighted_1 = 2;
	public static final DocumentStatus_1 DocumentStatusNotPreflighted_1 = new DocumentStatus_1(_DocumentStatusNotPreflighted_1);
	public static final int       _DocumentStatusPreflightErrors_1 = 3;
	public static final DocumentStatus_1 DocumentStatusPreflightErrors_1 = new DocumentStatus_1(_DocumentStatusPreflightErrors_1);
	public static final int       _DocumentStatusPreflightOK_1 = 4;
	public static final DocumentStatus_1 DocumentStatusPreflightOK_1 = new DocumentStatus_1(_DocumentStatusPreflightOK_1);
	public static final int       _DocumentStatusEditedUncertified_1 = 5;
	public static final DocumentStatus_1 DocumentStatusEditedUncertified_1 = new DocumentStatus_1(_DocumentStatusEditedUncertified_1);
	public static final int       _DocumentStatusTampered_1 = 6;
	public static final DocumentStatus_1 DocumentStatusTampered_1 = new DocumentStatus_1(_DocumentStatusTampered_1);

	public int value()
	{
		return __value;
	}
	/**
	 * An ordinal outside 0 to 6, negative ones included, is reported as BAD_PARAM rather than an
	 * index exception.
	 */
	public static DocumentStatus_1 from_int(int value)
	{
		try {
			return __array[value];
		} catch ( java.lang.ArrayIndexOutOfBoundsException ex ) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private DocumentStatus_1(int value)
	{
		__value = value;
		__array[__value] = this;
	}
	/**
	 * On Java deserialisation this replaces the new copy with the shared instance of the same
	 * ordinal.
	 */
	public java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
