/*
 * Marshals a PrinterDrivers_1 value, a plain Java array of PrinterDriver_1 sent as a
 * length-prefixed CORBA sequence. write emits the element count as an unsigned long and then each
 * driver through PrinterDriver_1Helper, and read mirrors that. type() wraps an unbounded sequence
 * TypeCode in an alias carrying this ID and name, and caches it softly under the TypeCode.class
 * lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

import java.lang.ref.SoftReference;

/** List of 'PrinterDriver' types */
abstract public class PrinterDrivers_1Helper {
    private static String  _id = "IDL:solvatro/WorkFlows/NativePrinterInputChannel/PrinterDrivers_1:1.0";
    
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    /**
     * Has no __active guard; building the element TypeCode goes through
     * PrinterDriver_1Helper.type(), which has its own.
     */
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null) {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                org.omg.CORBA.TypeCode _tcOf_members = null;
                _tcOf_members = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.type();
                // A bound of 0 makes the sequence unbounded.
                typeCode = orb.create_sequence_tc (0, _tcOf_members);
                typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDrivers_1Helper.id (),
                    "PrinterDrivers_1",
                    typeCode);
                __typeCode = new SoftReference<> (typeCode);
            }
            return typeCode;
        }
    }
    
    public static String id () {
        return _id;
    }
    
    /**
     * A stream holding count 2 followed by two encoded drivers yields a two-element array; a count
     * of 0 yields an empty array, never null.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] read (org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] value = null;
        int _len0 = istream.read_ulong ();
        value = new com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[_len0];
        for (int index = 0;index < value.length; ++index)
            value[index] = PrinterDriver_1Helper.read (istream);
        return value;
    }
    
    /**
     * value and each element must be non-null, since both are dereferenced.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] value) {
        ostream.write_ulong (value.length);
        for (int index = 0;index < value.length; ++index)
            PrinterDriver_1Helper.write (ostream, value[index]);
    }
    
}
