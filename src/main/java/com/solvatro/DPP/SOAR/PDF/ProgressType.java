/*
 * Represents the enumerated progress type, which has one member. Each constant is registered by
 * its ordinal in a lookup array, so from_int returns the shared instance.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressType:1.0
//
/** Possible document progress types */
final public class ProgressType
    implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;
    private static int __size = 1;
    /**
     * Declared before the constants because their constructor writes into this array; moving it
     * below them would leave it null during that write.
     */
    private static ProgressType __array[] = new ProgressType [__size];

    final public static int _ProgressSubmission_1 = 0;
    final public static ProgressType ProgressSubmission_1 = new ProgressType(_ProgressSubmission_1);

    public int value()
    {
        return __value;
    }
    public static ProgressType from_int(int value)
    {
        // With one member only 0 is accepted; 1 or -1 fails with BAD_PARAM.
        if (value >= 0 && value < __size)
        {
            return __array[value];
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    private ProgressType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
    /**
     * Deserialization maps each instance back onto the shared constant, so identity comparison
     * stays valid.
     */
    public java.lang.Object readResolve ()
            throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
