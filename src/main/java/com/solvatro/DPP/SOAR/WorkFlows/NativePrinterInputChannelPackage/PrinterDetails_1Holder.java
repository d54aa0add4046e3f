/*
 * Streamable wrapper around one PrinterDetails_1 value; reading, writing and TypeCode lookup all
 * go through PrinterDetails_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/**
    details of a printer
*/
final public class PrinterDetails_1Holder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * Null until set by a constructor or _read.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 value = null;
    
    public PrinterDetails_1Holder () {
    }
    public PrinterDetails_1Holder (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 initial) {
        value = initial;
    }
    
    /**
     * Assigns a newly decoded struct and drops the object held before, so references taken earlier
     * keep the old data.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.read (i);
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.write (o, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.type ();
    }
}
