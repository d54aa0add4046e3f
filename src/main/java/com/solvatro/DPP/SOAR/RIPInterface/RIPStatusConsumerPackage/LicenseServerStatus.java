/*
 * Represents the four license server status events as fixed singleton instances, each holding an
 * int code from 0 to 3. The private constructor stores each instance in a static array at its
 * code. from_int then maps a wire value back to that same object, and readResolve does the same
 * after deserialization, so callers can compare instances with ==.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage;

/**
 * IDL enum of license server status events; each constant registers itself
 * in a lookup table indexed by its ordinal value.
 */

public final class LicenseServerStatus implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * __size and __array must be declared before the constants below, because static initializers
     * run in text order and each constant's constructor writes into __array.
     */
    private static int __size = 4;
    private static com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus[] __array = new com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus [__size];

    public static final int _LSS_LostContact_3 = 0;
    public static final com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus LSS_LostContact_3 = new com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus(_LSS_LostContact_3);
    public static final int _LSS_RegainedContact_3 = 1;
    public static final com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus LSS_RegainedContact_3 = new com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus(_LSS_RegainedContact_3);
    public static final int _LSS_RegainedContactNoLicense_3 = 2;
    public static final com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus LSS_RegainedContactNoLicense_3 = new com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus(_LSS_RegainedContactNoLicense_3);
    public static final int _LSS_TimedOut_3 = 3;
    public static final com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus LSS_TimedOut_3 = new com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus(_LSS_TimedOut_3);

    public int value ()
    {
        return __value;
    }

    public static com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus from_int (int value)
    {
        // Any value outside 0 to 3, such as 4 or -1, indexes past the array and is reported as a
        // CORBA BAD_PARAM instead.
        try {
            return __array[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    private LicenseServerStatus (int value)
    {
        __value = value;
        __array[__value] = this;
    }

    /**
     * Replaces a deserialized copy with the registered instance that has the same code, so
     * identity comparison keeps working.
     */
    public java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
} // class LicenseServerStatus
