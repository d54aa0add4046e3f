/*
 * Represents a four-value CORBA enumeration as a class with one shared instance for each ordinal 0
 * to 3. The constructor stores each instance in a static array at its ordinal. from_int reads that
 * array and throws BAD_PARAM for any other number, such as 4 or -1. readResolve returns the shared
 * instance after deserialization.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class CalibrationType implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 4;
    /**
     * Declared ahead of the constants because each constructor writes into it during static
     * initialization.
     */
    private static CalibrationType[] __array = new CalibrationType [__size];

    public static final int _UncalibratedTarget_1 = 0;
    public static final CalibrationType UncalibratedTarget_1 = new CalibrationType(_UncalibratedTarget_1);
    public static final int _CalibratedTarget_1 = 1;
    public static final CalibrationType CalibratedTarget_1 = new CalibrationType(_CalibratedTarget_1);
    public static final int _UncalibratedPressTarget_1 = 2;
    public static final CalibrationType UncalibratedPressTarget_1 = new CalibrationType(_UncalibratedPressTarget_1);
    public static final int _CalibratedPressTarget_1 = 3;
    public static final CalibrationType CalibratedPressTarget_1 = new CalibrationType(_CalibratedPressTarget_1);
    public int value () {
	return __value;
	}

    public static CalibrationType from_int (int value) {
	try {
	    return __array[value];
	    }
	catch (IndexOutOfBoundsException e) {
	    throw new org.omg.CORBA.BAD_PARAM();
	    }
	}

    private CalibrationType (int value) {
	__value = value;
	__array[__value] = this;
	}

    public java.lang.Object readResolve ()
        throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
} // class CalibrationType
