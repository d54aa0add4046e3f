/*
 * Converts UnknownLeaseType_1 exceptions to and from CORBA streams and Any values, and supplies
 * their TypeCode. The exception has no fields, so its wire form is only the repository ID: write
 * emits it, and read discards it before returning a new instance. insert and extract use the same
 * read and write, and type caches one exception TypeCode built with an empty member list.
 */
package com.solvatro.CORBA.HqnSystem.LeasablePackage;

import java.lang.ref.SoftReference;

/**
 * A <CODE>UnknownLeaseType</CODE> is thrown if the type claimed for the lease
 * is not known to the Component.
 *
 *
*/
abstract public class UnknownLeaseType_1Helper {

    private static String  _id = "IDL:solvatro/HqnSystem/Leasable/UnknownLeaseType_1:1.0";

    public static String id () {return _id;}

    public static void insert(org.omg.CORBA.Any any, UnknownLeaseType_1 that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        any.read_value (out.create_input_stream(), type());
    }

    public static UnknownLeaseType_1 extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

    /**
     * A soft reference lets the collector drop the cached TypeCode under memory pressure, and the
     * next call to type then rebuilds an equivalent one.
     */
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type () {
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
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    code = orb.create_exception_tc (UnknownLeaseType_1Helper.id (), "UnknownLeaseType_1", _members0);
                    __typeCode = new SoftReference<> (code);
                } finally {
                    __active = false;
                }
            }
            return code;
        }
    }

    /**
     * read is the inverse of write, so the Holder and extract both rely on the ID being the first
     * item in the stream.
     */
    public static UnknownLeaseType_1 read (org.omg.CORBA.portable.InputStream istream) {
        UnknownLeaseType_1 value = new UnknownLeaseType_1 ();
        // read and discard the repository ID
        istream.read_string ();

        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UnknownLeaseType_1 value) {
        // write the repository ID
        ostream.write_string (id ());

    }

}
