/*
 * Gives an AlreadyStarted_1 a mutable Streamable wrapper and passes reading, writing and type
 * lookup to AlreadyStarted_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL definition of exception "AlreadyStarted_1".
 */
public final class AlreadyStarted_1Holder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until a constructor or _read sets it; the helper's write puts only the id on the
     * stream, whatever this holds.
     */
    public AlreadyStarted_1 value = null;

    public AlreadyStarted_1Holder() {
    }

    public AlreadyStarted_1Holder(AlreadyStarted_1 initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AlreadyStarted_1Helper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlreadyStarted_1Helper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlreadyStarted_1Helper.type ();
    }

}
