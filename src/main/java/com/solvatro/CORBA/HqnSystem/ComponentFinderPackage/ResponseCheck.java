package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

/**
 * Used as a parameter to the getInstance method to indicate what type
 * of response checking should be done to any named IOR in the search
 * path.
 *
*/
final public class ResponseCheck implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 2;
    /**
     * The constructor stores each constant at its own int value. __array must therefore be
     * declared before the constants, and __size must be one more than the largest value, or class
     * init throws.
     */
    private static ResponseCheck[] __array = new ResponseCheck[__size];

    public static final int _RC_None_1 = 0;
    public static final ResponseCheck RC_None_1 = new ResponseCheck (_RC_None_1);
    public static final int _RC_Ping_1 = 1;
    public static final ResponseCheck RC_Ping_1 = new ResponseCheck (_RC_Ping_1);

    public int value () {
        return __value;
    }

    /**
     * 0 gives RC_None_1 and 1 gives RC_Ping_1. Any other value, including a negative one, throws
     * BAD_PARAM.
     */
    public static ResponseCheck from_int (int value) {
        try {
            return __array[value];
        } catch (IndexOutOfBoundsException e) {
            // Value out of range.
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    private ResponseCheck (int value) {
        __value = value;
        __array[__value] = this;
    }

    /**
     * Maps a deserialized copy back to the shared constant, so == comparisons keep working.
     */
    public Object readResolve () throws java.io.ObjectStreamException {
        return from_int (value ());
    }
}
