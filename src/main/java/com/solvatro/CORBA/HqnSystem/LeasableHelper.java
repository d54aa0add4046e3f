/*
 * Converts Leasable references to and from CORBA streams and Any values, and narrows generic
 * object references to the typed interface. read decodes a reference and passes it to narrow, and
 * extract goes through read. insert goes through write and types the Any using the interface
 * TypeCode that type() caches.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helpers for moving Leasable object references through streams and Any values.
 */
public abstract class LeasableHelper {

    // Fields
    static String[] __ids = {
        "IDL:solvatro/HqnSystem/Leasable:1.0"
    };


    /**
     * Return the ID for this type
     */
    public static String id() {
        return __ids[0];
    }


    /*
     * Insert the type
     */
    public static void insert(org.omg.CORBA.Any any, Leasable val)
    {
        OutputStream  out = any.create_output_stream();
        any.type(type());
        write (out, val);
        // Reading the written bytes back stores the reference in the Any under the TypeCode just
        // set.
        any.read_value(out.create_input_stream(), type());
    }


    /*
     * Extract the type
     */
    public static Leasable extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }


    /**
     * A soft reference lets the cached TypeCode be reclaimed, after which type() builds a new one.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    /*
     * Maintain a single copy of this object's type
     */
    public static TypeCode type() {
        TypeCode result;
        // This is the same TypeCode.class lock the other helpers use, so only one TypeCode is
        // built at a time.
        synchronized (TypeCode.class) {
            result = (TypeCode)__typeCode.get();
            if (result == null) {
                ORB orb = ORB.init();
                result = orb.create_interface_tc(id(), "Leasable");
                __typeCode = new SoftReference(result);
            }
        }
        return result;
    }


    /*
     * Read the type
     */
    public static Leasable read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }


    /*
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Leasable __value)
    {
        ostream.write_Object((org.omg.CORBA.Object)__value);
    }


    /*
     * Narrow a CORBA::Object to this type
     */
    public static Leasable narrow(org.omg.CORBA.Object __value)
    {
        if (__value == null) {
            return null;
        }

        // An object that already implements Leasable is returned directly, with no remote type
        // check.
        if (__value instanceof Leasable) {
            return (Leasable)__value;
        }

        // Anything that fails the _is_a check against this ID is rejected with BAD_PARAM instead
        // of being wrapped.
        if(! __value._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        ObjectImpl       obj = (ObjectImpl) __value;
        Delegate         del = obj._get_delegate();

        // Collocated objects get the local stub and all others the remote stub, each built on the
        // same delegate.
        if (obj._is_local()) {
            return new com.solvatro.CORBA.HqnSystem._LeasableLocalStub(del);
        }

        return new com.solvatro.CORBA.HqnSystem._LeasableStub(del);
    }
}
