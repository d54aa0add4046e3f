/*
 * Converts the field-less AlreadyRegistered exception to and from CDR streams and Any values, and
 * builds its exception TypeCode and caches it. On the wire the exception is only its repository
 * id: write emits that string and read skips it.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

abstract public class AlreadyRegisteredHelper {

    private static String  _id = "IDL:solvatro/HqnSystem/AlreadyRegistered:1.0";

    public static String id () {return _id;}

    /**
     * Marshals through a temporary stream and loads the Any from it, so the Any holds both the
     * TypeCode and the encoded id.
     */
    public static void insert(org.omg.CORBA.Any any, AlreadyRegistered that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        any.read_value (out.create_input_stream(), type());
    }

    public static AlreadyRegistered extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

    /**
     * A soft reference, so the cached TypeCode may be dropped under memory pressure and rebuilt by
     * type().
     */
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type () {
        // Locks on the TypeCode class, the same lock the other helpers here take, so TypeCode
        // builds across helpers run one at a time.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode code = __typeCode.get ();
            if (code == null) {
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
                    // An exception type code, so an Any keeps the repository ID that read and
                    // write carry ahead of the (empty) members.
                    code = orb.create_exception_tc (AlreadyRegisteredHelper.id (), "AlreadyRegistered", _members0);
                    __typeCode = new SoftReference<> (code);
                } finally {
                    __active = false;
                }
            }
            return code;
        }
    }

    public static AlreadyRegistered read (org.omg.CORBA.portable.InputStream istream) {
        AlreadyRegistered value = new AlreadyRegistered ();
        // read and discard the repository ID
        istream.read_string ();
        return value;
    }

    /**
     * value is never read, so a null exception still writes the id.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, AlreadyRegistered value) {
        // write the repository ID
        ostream.write_string (id ());
    }

}
