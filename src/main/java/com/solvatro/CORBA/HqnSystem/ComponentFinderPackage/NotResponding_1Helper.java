/*
 * Converts NotResponding_1 exceptions to and from CORBA streams and Any values, and supplies their
 * TypeCode. The exception has no fields, so write puts only the repository ID on the wire, and
 * read consumes that ID and returns a new instance. insert and extract pass an Any through those
 * same two methods. type builds the TypeCode once, under a lock on the TypeCode class, and caches
 * it, so insert and the Holder share one descriptor.
 */
package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

import java.lang.ref.SoftReference;

/**
 * A <CODE>NotResponding</CODE> exception indicates that a variant of the method
 * must be used that can invoke the ping() operation on the named component,
 * and so avoid application time-out.
 *
*/
abstract public class NotResponding_1Helper {

    private static String  _id = "IDL:solvatro/HqnSystem/ComponentFinder/NotResponding_1:1.0";

    /**
     * The repository ID is both the TypeCode's identity and the only data written for this
     * exception.
     */
    public static String id () {return _id;}

    public static void insert(org.omg.CORBA.Any any, NotResponding_1 that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        // The bytes just written are loaded back into the Any under the TypeCode set above, so the
        // Any holds the value and its type together.
        any.read_value (out.create_input_stream(), type());
    }

    public static NotResponding_1 extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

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
                    code = orb.create_exception_tc (NotResponding_1Helper.id (), "NotResponding_1", _members0);
                    __typeCode = new SoftReference<> (code);
                } finally {
                    __active = false;
                }
            }
            return code;
        }
    }

    public static NotResponding_1 read (org.omg.CORBA.portable.InputStream istream) {
        NotResponding_1 value = new NotResponding_1 ();
        // read and discard the repository ID
        istream.read_string ();

        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, NotResponding_1 value) {
        // write the repository ID
        ostream.write_string (id ());

    }

}
