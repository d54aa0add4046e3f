package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/** Info about a printer driver */
public final class PrinterDriver_1 implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Leaves both names null until they are set or filled by PrinterDriver_1Helper.read.
     */
    public PrinterDriver_1 () {}
    public PrinterDriver_1 (short[] _internalName, short[] _externalName) {
        internalName = _internalName;
        externalName = _externalName;
    }
    
    /** The internal name of the driver can be used to identify the driver */
    public short[]    internalName;
    /** The external name of the driver is a user friendly name for the driver */
    public short[]    externalName;
}
