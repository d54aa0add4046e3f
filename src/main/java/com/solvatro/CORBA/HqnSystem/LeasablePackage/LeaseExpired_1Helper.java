/*
 * Converts LeaseExpired_1 exceptions to and from CORBA streams and Any values. The exception has
 * no fields, so write emits just the repository ID, and read consumes it and returns a fresh
 * instance. insert and extract pass an Any through those methods. type lazily builds and caches an
 * exception TypeCode with an empty member list.
 */
package com.solvatro.CORBA.HqnSystem.LeasablePackage;

import java.lang.ref.SoftReference;

/**
 * A <CODE>LeaseExpired</CODE> exception indicates that a lease must first
 * be claimed on the Leasable Component before any operations on it can:
 * Get Lease - Renew Lease - drop Lease.
 *
 *
*/
abstract public class LeaseExpired_1Helper {

    private static String  _id = "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0";

    public static String id () {return _id;}

    public static void insert(org.omg.CORBA.Any any, LeaseExpired_1 that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        any.read_value (out.create_input_stream(), type());
    }

    public static LeaseExpired_1 extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    /**
     * This flag is set while this thread is building the TypeCode. A reentrant call to type during
     * that time gets a recursive TypeCode by ID instead of starting the build again.
     */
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
                    code = orb.create_exception_tc (LeaseExpired_1Helper.id (), "LeaseExpired_1", _members0);
                    __typeCode = new SoftReference<> (code);
                } finally {
                    // The flag is cleared in finally so that a failed build does not leave later
                    // calls returning only the recursive placeholder.
                    __active = false;
                }
            }
            return code;
        }
    }

    public static LeaseExpired_1 read (org.omg.CORBA.portable.InputStream istream) {
        LeaseExpired_1 value = new LeaseExpired_1 ();
        // read and discard the repository ID
        istream.read_string ();

        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, LeaseExpired_1 value) {
        // write the repository ID
        ostream.write_string (id ());

    }

}
