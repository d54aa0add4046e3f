/*
 * Marshals the PortCollision_1 exception, which carries no fields, so its wire form is just its
 * repository ID string. write puts that ID and read consumes it, returning a new empty exception.
 * insert and extract pass through the same pair using an Any's streams. type() builds an exception
 * TypeCode with an empty member list and caches it softly under the TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

import java.lang.ref.SoftReference;

/**
    The requested port conflicted with an exsisting port in use
*/
abstract public class PortCollision_1Helper {
    private static String  _id = "IDL:solvatro/WorkFlows/NativePrinterInputChannel/PortCollision_1:1.0";
    
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null) {
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                }
                try {
                    __active = true;
                    // Zero-length member array, since the exception TypeCode has no fields to
                    // describe.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1Helper.id (),
                        "PortCollision_1",
                        _members);
                    __typeCode = new SoftReference<> (typeCode);
                } finally {
                    __active = false;
                }
            }
            return typeCode;
        }
    }
    
    public static String id () {
        return _id;
    }
    
    /**
     * The ID string is read but not compared with id(), so any string in that slot is accepted;
     * the call still matters because it moves the stream past the ID for whatever is read next.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 read (org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 value = new com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 ();
        // read and discard the repository ID
        istream.read_string ();
        return value;
    }
    
    /**
     * The value argument is never dereferenced, so a null exception still writes the ID.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 value) {
        // write the repository ID
        ostream.write_string (id ());
    }
    
}
