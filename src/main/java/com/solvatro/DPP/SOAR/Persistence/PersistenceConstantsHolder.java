package com.solvatro.DPP.SOAR.Persistence;

/**
 * PersistenceConstantsHolder is an implementation of the Streamable interface for
 * writing/reading this object from/to an OutputStream/InputStream.
 */
public final class PersistenceConstantsHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * This holds the value for out and inout parameters. It stays null until it is set or read.
     */
    public PersistenceConstants value = null;
    public PersistenceConstantsHolder() { }
    public PersistenceConstantsHolder(PersistenceConstants value) {
        this.value = value;
    }
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = PersistenceConstantsHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        PersistenceConstantsHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return PersistenceConstantsHelper.type();
    }
}
