/*
 * Streamable wrapper holding one PortCollision_1 exception value, with reading, writing and
 * TypeCode lookup delegated to PortCollision_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/**
    The requested port conflicted with an exsisting port in use
*/
final public class PortCollision_1Holder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * Starts null until set by a constructor or _read; _write still emits the repository ID when
     * it is null, since the helper ignores its argument.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 value = null;
    
    public PortCollision_1Holder () {
    }
    public PortCollision_1Holder (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1 initial) {
        value = initial;
    }
    
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1Helper.read (i);
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1Helper.write (o, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PortCollision_1Helper.type ();
    }
}
