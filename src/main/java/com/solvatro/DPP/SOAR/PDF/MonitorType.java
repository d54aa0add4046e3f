/*
 * Represents a two-value enum as a fixed set of singletons indexed by their integer code, so
 * values can be compared by identity, including after deserialisation through readResolve.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.IDLEntity;

public final class MonitorType
    implements IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Must be created before the constants below, because each constructor registers itself in
     * this array during static initialisation.
     */
    private static MonitorType[] __array = new MonitorType [__size];

    public static final int _MonitorOutput_1 = 0;
    public static final MonitorType MonitorOutput_1 = new MonitorType(_MonitorOutput_1);
    public static final int _MonitorError_1 = 1;
    public static final MonitorType MonitorError_1 = new MonitorType(_MonitorError_1);

    public int value ()
    {
        return __value;
    }

    public static MonitorType from_int (int value)
    {
        // Codes outside 0..1 become BAD_PARAM.
        try {
            return __array[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    private MonitorType (int value)
    {
        __value = value;
        __array[__value] = this;
    }

    public java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
     }
}
