/*
 * Holds one StatusCheckInfoTypesOpt for out or inout parameters, delegating marshalling and type
 * code to StatusCheckInfoTypesOptHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckInfoTypesOptHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Public and mutable; _read replaces it with a newly built union.
     */
    public StatusCheckInfoTypesOpt value;

    /**
     * Starts as null; _write then fails when the helper calls discriminator().
     */
    public StatusCheckInfoTypesOptHolder() {
        this(null);
    }

    public StatusCheckInfoTypesOptHolder(StatusCheckInfoTypesOpt initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = StatusCheckInfoTypesOptHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        StatusCheckInfoTypesOptHelper.write(out, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return StatusCheckInfoTypesOptHelper.type();
    }

}
