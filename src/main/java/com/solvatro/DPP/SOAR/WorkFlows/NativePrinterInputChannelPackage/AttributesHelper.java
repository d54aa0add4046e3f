/*
 * Encodes the three-field Attributes struct for the printer input channel and builds its CORBA
 * TypeCode. write and read handle the fields in one fixed order: nested printer details, then port
 * number, then flag. The TypeCode lists its members in that same order, so all three must change
 * together. insert and extract reuse write and read through an Any's own streams, and type()
 * caches the result softly under the TypeCode.class lock shared with the other helpers.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

import java.lang.ref.SoftReference;

/**
    The attributes which can be set for the NativePrinterInputChannel process
*/
abstract public class AttributesHelper {
    private static String  _id = "IDL:solvatro/WorkFlows/NativePrinterInputChannel/Attributes:1.0";
    
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    /**
     * Returns the cached TypeCode or rebuilds it; the soft reference may be cleared under memory
     * pressure, after which the next call builds a fresh one. The finally block clears __active
     * even when a member helper throws, so later calls do not keep returning placeholders.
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
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    // Nested struct; its helper takes the same TypeCode.class lock, which Java
                    // lets this thread re-enter.
                    _tcOf_members = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.type();
                    _members[0] = new org.omg.CORBA.StructMember (
                        "printer_details_1",
                        _tcOf_members,
                        null);
                    // CORBA long is 32 bits, matching the Java int that read_long and write_long
                    // carry.
                    _tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _members[1] = new org.omg.CORBA.StructMember (
                        "port_number_1",
                        _tcOf_members,
                        null);
                    _tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members[2] = new org.omg.CORBA.StructMember (
                        "is_printer_1",
                        _tcOf_members,
                        null);
                    typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.AttributesHelper.id (),
                        "Attributes",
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
     * Reads the fields in the order write emits them; for example, a stream holding details, 9100,
     * true yields port_number_1 9100 and is_printer_1 true.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes read (org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes ();
        value.printer_details_1 = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.read (istream);
        value.port_number_1 = istream.read_long ();
        value.is_printer_1 = istream.read_boolean ();
        return value;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes value) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.write (ostream, value.printer_details_1);
        ostream.write_long (value.port_number_1);
        ostream.write_boolean (value.is_printer_1);
    }
    
}
