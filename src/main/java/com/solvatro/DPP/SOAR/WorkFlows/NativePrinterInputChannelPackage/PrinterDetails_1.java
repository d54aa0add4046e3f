package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/**
    details of a printer
*/
public final class PrinterDetails_1 implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Leaves both names and driver null and isShared false; driver must be set before
     * PrinterDetails_1Helper.write, which dereferences it.
     */
    public PrinterDetails_1 () {}
    /**
     * shareName is marshalled whether or not isShared is true, so it goes on the wire in every
     * case.
     */
    public PrinterDetails_1 (short[] _printerName, boolean _isShared, short[] _shareName, com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1 _driver) {
        printerName = _printerName;
        isShared = _isShared;
        shareName = _shareName;
        driver = _driver;
    }
    
    /** The printers name */
    public short[]    printerName;
    /**
     * Whether the below share name is valid.
     * If this is true 'shareName' should contain the share name of the printer
     */
    public boolean    isShared;
    /**
     * The share name of the printer.
     * NOTE: this will only have a valid value if isShared is true so check isShared
     * before accessing this!!!
     */
    public short[]    shareName;
    /** The Driver details for this printer */
    public com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDriver_1    driver;
}
