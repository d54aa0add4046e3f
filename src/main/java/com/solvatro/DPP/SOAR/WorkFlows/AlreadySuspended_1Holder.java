/*
 * Mutable Streamable container for an AlreadySuspended_1, with reading, writing and type lookup
 * passed to AlreadySuspended_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL definition of exception "AlreadySuspended_1".
 */
public final class AlreadySuspended_1Holder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until a constructor or _read sets it; _write hands it to the helper, which writes only
     * the id string.
     */
    public AlreadySuspended_1 value = null;

    public AlreadySuspended_1Holder() {
    }

    public AlreadySuspended_1Holder(AlreadySuspended_1 initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AlreadySuspended_1Helper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlreadySuspended_1Helper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlreadySuspended_1Helper.type ();
    }

}
