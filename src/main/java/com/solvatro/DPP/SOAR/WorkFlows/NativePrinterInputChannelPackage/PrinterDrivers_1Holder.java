/*
 * Streamable wrapper around a PrinterDriver_1 array, delegating reading, writing and TypeCode
 * lookup to PrinterDrivers_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/** List of 'PrinterDriver' types */
final public class PrinterDrivers_1Holder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * Null until set; _write needs a non-null array because the helper reads its length.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] value = null;
    
    public PrinterDrivers_1Holder () {
    }
    public PrinterDrivers_1Holder (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1[] initial) {
        value = initial;
    }
    
    /**
     * Replaces the whole array with a new one sized by the count on the stream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDrivers_1Helper.read (i);
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDrivers_1Helper.write (o, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDrivers_1Helper.type ();
    }
}
