/*
 * Static marshalling for Lease object references. write puts a reference on a stream; read takes
 * one back and narrows it; insert and extract move a reference through an Any. The interface
 * TypeCode is built lazily and cached behind a soft reference.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class LeaseHelper {

    // Fields
    static String[] __ids = {
        "IDL:solvatro/HqnSystem/Lease:1.0"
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
    public static void insert(org.omg.CORBA.Any any, Lease val)
    {
        OutputStream  out = any.create_output_stream();
        any.type(type());
        write (out, val);
        // The Any takes its value by re-reading what was just written, so it holds the encoded
        // reference under this TypeCode.
        any.read_value(out.create_input_stream(), type());
    }


    /*
     * Extract the type
     */
    public static Lease extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }


    private static SoftReference __typeCode = new SoftReference(null);

    /*
     * Maintain a single copy of this object's type
     */
    public static TypeCode type() {
        TypeCode result;
        // Locking on TypeCode.class, which the other helpers also use, lets only one thread build
        // the cache at a time. If the garbage collector clears the soft reference, the next call
        // rebuilds the TypeCode.
        synchronized (TypeCode.class) {
            result = (TypeCode)__typeCode.get();
            if (result == null) {
                ORB orb = ORB.init();
                result = orb.create_interface_tc(id(), "Lease");
                __typeCode = new SoftReference(result);
            }
        }
        return result;
    }


    /*
     * Read the type
     */
    public static Lease read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }


    /*
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Lease __value)
    {
        ostream.write_Object((org.omg.CORBA.Object)__value);
    }


    /*
     * Narrow a CORBA::Object to this type
     */
    public static Lease narrow(org.omg.CORBA.Object __value)
    {
        if (__value == null) {
            return null;
        }

        // An object that already implements Lease is returned as is. Otherwise an _is_a check on
        // the repository id must pass before a new stub is wrapped around the same delegate.
        if (__value instanceof Lease) {
            return (Lease)__value;
        }

        if(! __value._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        ObjectImpl       obj = (ObjectImpl) __value;
        Delegate         del = obj._get_delegate();

        // Objects the ORB reports as local get _LeaseLocalStub; all others get _LeaseStub.
        if (obj._is_local()) {
            return new com.solvatro.CORBA.HqnSystem._LeaseLocalStub(del);
        }

        return new com.solvatro.CORBA.HqnSystem._LeaseStub(del);
    }
}
