/*
 * Marshals the PrinterDetails_1 struct: printer name, shared flag, share name and driver details.
 * Both names go through UnicodeStringHelper as short arrays and the driver goes through
 * PrinterDriver_1Helper, so one value on the wire is name, flag, share name, then the driver's two
 * names. read, write and the TypeCode's member list keep this single order. insert and extract
 * route through read and write on an Any's streams, and type() builds and softly caches the struct
 * TypeCode under the TypeCode.class lock shared with the nested helpers.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

import java.lang.ref.SoftReference;

/**
    details of a printer
*/
abstract public class PrinterDetails_1Helper {
    private static String  _id = "IDL:solvatro/WorkFlows/NativePrinterInputChannel/PrinterDetails_1:1.0";
    
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    /**
     * While __active is set, a re-entrant call returns a recursive TypeCode keyed by the ID
     * instead of starting a second build; the flag is cleared in finally.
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
                    // Four members, one per field, at indexes matching the order read and write
                    // use.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    _tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members[0] = new org.omg.CORBA.StructMember (
                        "printerName",
                        _tcOf_members,
                        null);
                    _tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members[1] = new org.omg.CORBA.StructMember (
                        "isShared",
                        _tcOf_members,
                        null);
                    // shareName is a member even when isShared is false, so the TypeCode always
                    // describes all four fields.
                    _tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members[2] = new org.omg.CORBA.StructMember (
                        "shareName",
                        _tcOf_members,
                        null);
                    _tcOf_members = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.type();
                    _members[3] = new org.omg.CORBA.StructMember (
                        "driver",
                        _tcOf_members,
                        null);
                    typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.id (),
                        "PrinterDetails_1",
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
     * shareName is decoded whatever isShared says, so a false flag still leaves shareName set to
     * whatever the sender wrote; check isShared before using it.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 read (org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 value = new com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 ();
        value.printerName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
        value.isShared = istream.read_boolean ();
        value.shareName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
        value.driver = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.read (istream);
        return value;
    }
    
    /**
     * Writes all four fields unconditionally; for a driver with names A and B, the stream ends
     * with A then B after the share name.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 value) {
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.printerName);
        ostream.write_boolean (value.isShared);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.shareName);
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.write (ostream, value.driver);
    }
    
}
