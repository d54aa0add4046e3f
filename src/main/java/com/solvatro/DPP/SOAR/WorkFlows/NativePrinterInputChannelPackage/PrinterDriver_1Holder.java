/*
 * Streamable wrapper around one PrinterDriver_1 value, delegating reading, writing and TypeCode
 * lookup to PrinterDriver_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/** Info about a printer driver */
final public class PrinterDriver_1Holder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * Null until set by a constructor or _read.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 value = null;
    
    public PrinterDriver_1Holder () {
    }
    public PrinterDriver_1Holder (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 initial) {
        value = initial;
    }
    
    /**
     * Replaces value with a freshly decoded struct rather than filling in the existing one.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.read (i);
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.write (o, value);
    }
    
    /**
     * Returns the same cached TypeCode the helper gives every caller.
     */
    public org.omg.CORBA.TypeCode _type () {
        return com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1Helper.type ();
    }
}
