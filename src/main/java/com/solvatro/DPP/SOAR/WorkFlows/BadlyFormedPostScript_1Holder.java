/*
 * Streamable holder that lets a BadlyFormedPostScript_1 be passed as an out or inout value,
 * passing all stream and type work to BadlyFormedPostScript_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL definition of exception "BadlyFormedPostScript_1".
 */
public final class BadlyFormedPostScript_1Holder implements org.omg.CORBA.portable.Streamable {
    /**
     * Starts as null unless given to the constructor; _read replaces it with a new instance, since
     * the stream carries no field data.
     */
    public BadlyFormedPostScript_1 value = null;

    public BadlyFormedPostScript_1Holder() {
    }

    public BadlyFormedPostScript_1Holder(BadlyFormedPostScript_1 initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = BadlyFormedPostScript_1Helper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        BadlyFormedPostScript_1Helper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return BadlyFormedPostScript_1Helper.type ();
    }

}
