/*
 * Holds one StatusCheckSetup reference for out or inout parameters, delegating marshalling and
 * type code to StatusCheckSetupHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckSetupHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Public and mutable; _read replaces it with the narrowed reference.
     */
    public StatusCheckSetup value;

    /**
     * Starts null, so _write sends a nil reference.
     */
    public StatusCheckSetupHolder() {
        this(null);
    }

    public StatusCheckSetupHolder(StatusCheckSetup initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = StatusCheckSetupHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        StatusCheckSetupHelper.write(out, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return StatusCheckSetupHelper.type();
    }

}
