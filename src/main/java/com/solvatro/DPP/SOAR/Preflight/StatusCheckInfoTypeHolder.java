/*
 * Holds one StatusCheckInfoType so it can be passed as an out or inout parameter, delegating
 * marshalling and type code to StatusCheckInfoTypeHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckInfoTypeHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Public and mutable; _read overwrites it.
     */
    public StatusCheckInfoType value;

    /**
     * Starts empty; _write with a null value fails in the helper.
     */
    public StatusCheckInfoTypeHolder() {
        this(null);
    }

    public StatusCheckInfoTypeHolder(StatusCheckInfoType initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = StatusCheckInfoTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        StatusCheckInfoTypeHelper.write(out, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return StatusCheckInfoTypeHelper.type();
    }

}
