/*
 * Holds one StatusCheckInfoType array for out or inout parameters, delegating marshalling and type
 * code to StatusCheckInfoTypesHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckInfoTypesHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Public and mutable; _read replaces it with a newly read array.
     */
    public StatusCheckInfoType value[];

    /**
     * Starts with a null array; _write fails until value is set.
     */
    public StatusCheckInfoTypesHolder() {
        this(null);
    }

    public StatusCheckInfoTypesHolder(StatusCheckInfoType[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = StatusCheckInfoTypesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        StatusCheckInfoTypesHelper.write(out, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return StatusCheckInfoTypesHelper.type();
    }

}
