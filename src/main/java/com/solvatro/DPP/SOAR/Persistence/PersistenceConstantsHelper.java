package com.solvatro.DPP.SOAR.Persistence;

import org.omg.CORBA.TypeCode;

/**
 * Helper class : provides useful methods
 * for applications to work with PersistenceConstants objects.
 */
public abstract class PersistenceConstantsHelper {

    /**
     * return the complete repository id for PersistenceConstants.
     */
    public static String id() {
        // The first entry of __ids is the primary repository id.
        return __ids[0];
    }

    /**
     * insert PersistenceConstants object into an any.
     */
    public static void insert(org.omg.CORBA.Any a,PersistenceConstants that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The type is set before writing. The value is then read back, so the Any holds the
        // marshalled object reference.
        a.type(type());
        write(out,that);
        a.read_value(out.create_input_stream(),type());
    }

    /**
     * extract PersistenceConstants object from an any.
     */
    public static PersistenceConstants extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * A soft reference lets the TypeCode be reclaimed under memory pressure, and type() rebuilds
     * it when asked.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * return the corresponding type for PersistenceConstants.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Locking on TypeCode.class serialises creation with every other caller that shares this
        // lock.
        synchronized (TypeCode.class) {
            org.omg.CORBA.TypeCode result = (TypeCode)__typeCode.get();
            if (null == result) {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                result = orb.create_interface_tc( id(), "PersistenceConstants");
                __typeCode = new java.lang.ref.SoftReference(result);
            }
            return result;
        }
    }

    /**
     * read PersistenceConstants from a marshalled stream.
     */
    public static PersistenceConstants read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    /**
     * write PersistenceConstants into a marshalled stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,PersistenceConstants value) {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }
    /**
     * narrow CORBA::Object to PersistenceConstants.
     */
    public static PersistenceConstants narrow(org.omg.CORBA.Object obj) {
        // Null stays null, and an existing instance is returned as is. An object failing _is_a
        // gets BAD_PARAM. Otherwise a new local or remote stub wraps its delegate. _is_a may be a
        // remote call.
        if (obj == null) {
            return null;
        } else if (obj instanceof PersistenceConstants) {
            return (PersistenceConstants)obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate d = o._get_delegate();
            if( o._is_local() ) {
                return new _PersistenceConstantsLocalStub(d);
            }
            return new _PersistenceConstantsStub(d);
        }
    }

    static String[] __ids = { "IDL:Persistence/PersistenceConstants:1.0"};
}
