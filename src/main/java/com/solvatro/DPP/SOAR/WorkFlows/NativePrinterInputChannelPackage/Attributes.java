package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/**
    The attributes which can be set for the NativePrinterInputChannel process
*/
public final class Attributes implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Leaves printer_details_1 null, port_number_1 zero and is_printer_1 false until they are set
     * or read.
     */
    public Attributes () {}
    /**
     * port_number_1 travels as a CORBA long, which covers the full signed 32-bit range of a Java
     * int.
     */
    public Attributes (com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 _printer_details_1, int _port_number_1, boolean _is_printer_1) {
        printer_details_1 = _printer_details_1;
        port_number_1 = _port_number_1;
        is_printer_1 = _is_printer_1;
    }
    
    /** The details of this printer */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1    printer_details_1;
    /** The port number we are listening on */
    public int    port_number_1;
    /**
     * Whether the device is a printer or not
     */
    public boolean    is_printer_1;
}
