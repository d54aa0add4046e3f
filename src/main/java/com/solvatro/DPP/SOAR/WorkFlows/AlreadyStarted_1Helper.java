/*
 * Marshals AlreadyStarted_1 exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode when first asked. The exception has no fields, so write puts only the repository id on
 * the stream, and read takes that string off and returns a new instance. insert and extract go
 * through write and read, and insert sets the Any's type from the cached TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL definition of exception "AlreadyStarted_1".
 */
public abstract class AlreadyStarted_1Helper {
    private static String  _id = "IDL:solvatro/WorkFlows/AlreadyStarted_1:1.0";

    public static String id () {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any a, AlreadyStarted_1 that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // The Any's type is set first, and read_value is then given the stream holding the bytes
        // that write produced.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static AlreadyStarted_1 extract(org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    /**
     * Held through a SoftReference, so the JVM may clear it when memory runs low; type() then
     * builds it again on the next call.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * True only while this thread is inside the try block of type(); a nested call during that
     * time gets a recursive TypeCode instead of building a second one.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type () {
        // Locks on the TypeCode class object, which every helper in this document also uses, so
        // only one TypeCode is built at a time.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode __t=null;
            if ((__t = (org.omg.CORBA.TypeCode)__typeCode.get() ) == null) {
                // a nested request while building returns a recursive reference
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // An empty member array gives an exception TypeCode with no fields.
                    org.omg.CORBA.StructMember [] _members = new org.omg.CORBA.StructMember[0];
                    __t = null;

                    __t = orb.create_exception_tc (id (), "AlreadyStarted_1", _members);
                    __typeCode = new java.lang.ref.SoftReference( __t );
                } finally {
                    // Reset in finally so that a failure in create_exception_tc does not leave
                    // later calls returning recursive references.
                    __active = false;
                }
            }
            return __t;
        }
    }

    public static AlreadyStarted_1 read (org.omg.CORBA.portable.InputStream _in) {
        // Reading the id moves the stream past it; the string is not compared with _id.
        java.lang.String id = _in.read_string();
        AlreadyStarted_1 val = new AlreadyStarted_1 ();
        return val;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, AlreadyStarted_1 val) {
        _out.write_string (id ());
    }

}
