/*
 * Defines a six-value enumeration as singleton instances, each holding an ordinal from 0 to 5. A
 * static table indexed by ordinal maps numbers back to instances for unmarshalling and
 * deserialization.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckInfoType
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The ordinal value, used both as the wire value and as the index into __array.
     */
    private        int __value;
    /**
     * Must equal the number of constants declared below.
     */
    private static int __size = 6;
    /**
     * Declared before the constants so the array already exists when each constructor stores
     * itself; moving it below them would cause a NullPointerException during class initialization.
     */
    private static StatusCheckInfoType __array[] = new StatusCheckInfoType[__size];

    public final static int _StatusCheckInfoNumSessions_1 = 0;
    public final static StatusCheckInfoType StatusCheckInfoNumSessions_1 = new StatusCheckInfoType(_StatusCheckInfoNumSessions_1);
    public final static int _StatusCheckInfoDocumentStatus_1 = 1;
    public final static StatusCheckInfoType StatusCheckInfoDocumentStatus_1 = new StatusCheckInfoType(_StatusCheckInfoDocumentStatus_1);
    public final static int _StatusCheckInfoPersonal_1 = 2;
    public final static StatusCheckInfoType StatusCheckInfoPersonal_1 = new StatusCheckInfoType(_StatusCheckInfoPersonal_1);
    public final static int _StatusCheckInfoSystem_1 = 3;
    public final static StatusCheckInfoType StatusCheckInfoSystem_1 = new StatusCheckInfoType(_StatusCheckInfoSystem_1);
    public final static int _StatusCheckInfoProfile_1 = 4;
    public final static StatusCheckInfoType StatusCheckInfoProfile_1 = new StatusCheckInfoType(_StatusCheckInfoProfile_1);
    public final static int _StatusCheckInfoSessionTime_1 = 5;
    public final static StatusCheckInfoType StatusCheckInfoSessionTime_1 = new StatusCheckInfoType(_StatusCheckInfoSessionTime_1);

    public int value() {
        return __value;
    }

    /**
     * Looks up by ordinal, so from_int(3) returns StatusCheckInfoSystem_1, while a negative value
     * or one of 6 or more throws BAD_PARAM.
     */
    public static StatusCheckInfoType from_int(int value) {
        try {
            return __array[value];
        } catch (IndexOutOfBoundsException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    private StatusCheckInfoType(int value) {
        __value = value;
        // Registers the instance so from_int can find it by value.
        __array[__value] = this;
    }

    /**
     * Replaces a Java-deserialized copy with the canonical instance, so identity comparison with
     * the constants keeps working.
     */
    public java.lang.Object readResolve()
        throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
