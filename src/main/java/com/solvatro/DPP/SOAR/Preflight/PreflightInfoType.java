/*
 * Models the one-member IDL enum PreflightInfoType as instances interned in a static array by
 * their int value.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class PreflightInfoType
        implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Enum value
     */
    private int __value;

    /**
     * Size of array
     */
    private static int __size = 1;

    /**
     * slot for values
     */
    private static PreflightInfoType[] __array = new PreflightInfoType [__size];

    /**
     * These constants must follow __size and __array, because the constructor stores each instance
     * into __array during static initialisation.
     */
    public static final int _PreflightInfoProgress_1 = 0;
    public static final PreflightInfoType PreflightInfoProgress_1 = new PreflightInfoType(_PreflightInfoProgress_1);

    public int value()
    {
        return __value;
    }

    /**
     * from_int(0) returns PreflightInfoProgress_1; from_int(1) or any negative value goes outside
     * the array bounds and becomes BAD_PARAM.
     */
    public static PreflightInfoType from_int(int value)
    {
        try
        {
            return __array[value];
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    private PreflightInfoType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
    
    public java.lang.Object readResolve()
        throws java.io.ObjectStreamException
    {
            return from_int(value());
    }

}
