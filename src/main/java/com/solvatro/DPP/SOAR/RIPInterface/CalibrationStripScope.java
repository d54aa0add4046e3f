/*
 * Represents a four-value CORBA enumeration with exactly one instance for each ordinal 0 to 3.
 * Each constructor registers its instance in a static array at its ordinal. from_int maps a wire
 * number back to that instance, and readResolve swaps a deserialized copy for it, so ==
 * comparisons stay valid.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class CalibrationStripScope implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 4;
    /**
     * Must be declared before the constants below, because static initializers run in order and
     * each constructor writes into this array.
     */
    private static CalibrationStripScope[] __array = new CalibrationStripScope [__size];

    public static final int _CalibrateProcessColors_1 = 0;
    public static final CalibrationStripScope CalibrateProcessColors_1 = new CalibrationStripScope(_CalibrateProcessColors_1);
    public static final int _CalibrateSpotColors_1 = 1;
    public static final CalibrationStripScope CalibrateSpotColors_1 = new CalibrationStripScope(_CalibrateSpotColors_1);
    public static final int _CalibrateProcessAndSpotColors_1 = 2;
    public static final CalibrationStripScope CalibrateProcessAndSpotColors_1 = new CalibrationStripScope(_CalibrateProcessAndSpotColors_1);
    public static final int _CalibrateMonochrome_2 = 3;
    public static final CalibrationStripScope CalibrateMonochrome_2 = new CalibrationStripScope(_CalibrateMonochrome_2);
    public int value () {
	return __value;
	}

    public static CalibrationStripScope from_int (int value) {
	try {
	    return __array[value];
	    }
	catch (IndexOutOfBoundsException e) {
	    throw new org.omg.CORBA.BAD_PARAM();
	    }
	}

    private CalibrationStripScope (int value) {
	__value = value;
	__array[__value] = this;
	}

    public java.lang.Object readResolve ()
        throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
} // class CalibrationStripScope
