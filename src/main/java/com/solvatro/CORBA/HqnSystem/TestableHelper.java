/*
 * Converts Testable references to and from CORBA streams and Any values, builds the interface type
 * code, and narrows generic CORBA objects to Testable. insert and extract both go through write
 * and read. These write the reference as a plain object and narrow it again when it is read back.
 * The type code is cached behind a soft reference, so it is rebuilt if the garbage collector
 * clears it.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class TestableHelper
{
    static String[] __ids = { "IDL:solvatro/HqnSystem/Testable:1.0" };

    public static void insert (org.omg.CORBA.Any a, Testable that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // insert writes into a new stream, then loads the Any from an input stream built from that
        // output, labelled with the interface type code.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Testable extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference (null);

    public static org.omg.CORBA.TypeCode type ()
    {
        // Locking on the TypeCode class serializes the lazy build, so threads calling at the same
        // time do not each create a type code.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (typeCode == null) {
                // ORB.init with no arguments returns the singleton ORB, which is enough to create
                // type codes without a full application ORB.
                ORB orb = org.omg.CORBA.ORB.init();
                typeCode = orb.create_interface_tc( id(), "Testable");
                __typeCode = new SoftReference (typeCode);
            }
            return typeCode;
        }
    }

    public static String id ()
    {
        return __ids[0];
    }

    public static Testable read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Testable value)
    {
        ostream.write_Object (value);
    }

    public static Testable narrow (org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null rather than failing, and an existing Testable is cast
        // directly. An object whose _is_a check fails for this repository id raises BAD_PARAM.
        if (obj == null) {
            return null;
        }
        else if (obj instanceof Testable) {
            return (Testable) obj;
        }
        else if (!obj._is_a (id())) {
            throw new org.omg.CORBA.BAD_PARAM ();
        }
        else {
            org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
            org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate ();
            // Both stub kinds are built on the same delegate; a collocated object gets the local
            // variant, and all others get the remote stub.
            if (objimpl._is_local ())
              return new com.solvatro.CORBA.HqnSystem._TestableLocalStub (delegate);
            return new _TestableStub (delegate);
        }
    }
} // class TestableHelper
