/*
 * Streamable wrapper around one printer-channel Attributes value, delegating to AttributesHelper
 * for reading, writing and its TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/**
    The attributes which can be set for the NativePrinterInputChannel process
*/
final public class AttributesHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * Null until set by a constructor or _read; _write with a null value fails when the helper
     * dereferences its fields.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes value = null;
    
    public AttributesHolder () {
    }
    public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.Attributes initial) {
        value = initial;
    }
    
    /**
     * Replaces value with a newly decoded struct.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.AttributesHelper.read (i);
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.AttributesHelper.write (o, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.AttributesHelper.type ();
    }
}
