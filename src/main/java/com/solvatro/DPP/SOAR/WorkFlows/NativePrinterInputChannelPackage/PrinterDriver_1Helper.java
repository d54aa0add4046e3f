/*
 * Marshals the PrinterDriver_1 struct: an internal and an external name, each held as a short
 * array and encoded by UnicodeStringHelper. write puts internalName first and externalName second,
 * read takes them back in that order, and the TypeCode lists the two members the same way. insert
 * and extract reuse write and read through an Any's streams, and type() builds the struct TypeCode
 * once and caches it softly under the TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

import java.lang.ref.SoftReference;

/** Info about a printer driver */
abstract public class PrinterDriver_1Helper {
    /**
     * Repository ID passed to create_struct_tc and used for the recursive placeholder.
     */
    private static String  _id = "IDL:solvatro/WorkFlows/NativePrinterInputChannel/PrinterDriver_1:1.0";
    
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    /**
     * Called from PrinterDetails_1Helper and PrinterDrivers_1Helper while they hold the same
     * TypeCode.class lock, which this thread re-enters; a cleared soft reference just means the
     * TypeCode is rebuilt on the next call.
     */
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null) {
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                }
                try {
                    __active = true;
                    // Two members, internalName at index 0 and externalName at index 1, matching
                    // the stream order.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    _tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members[0] = new org.omg.CORBA.StructMember (
                        "internalName",
                        _tcOf_members,
                        null);
                    _tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members[1] = new org.omg.CORBA.StructMember (
                        "externalName",
                        _tcOf_members,
                        null);
                    typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.id (),
                        "PrinterDriver_1",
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
     * Both names are read back-to-back with no separator of their own, so swapping the order here
     * without swapping it in write would exchange the two names.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 read (org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 value = new com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 ();
        value.internalName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
        value.externalName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
        return value;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 value) {
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.internalName);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.externalName);
    }
    
}
