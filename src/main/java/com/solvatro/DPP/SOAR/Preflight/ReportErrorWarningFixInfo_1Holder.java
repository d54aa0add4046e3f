/*
 * Boxes one ReportErrorWarningFixInfo_1 so it can serve as a CORBA out or inout parameter.
 * Encoding, decoding and the TypeCode all come from ReportErrorWarningFixInfo_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportErrorWarningFixInfo_1Holder implements org.omg.CORBA.portable.Streamable{
    /**
     * Starts null, and _write hands it unchecked to the helper, which reads its fields, so it must
     * be set before writing.
     */
    public com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 value = null;
    
    public ReportErrorWarningFixInfo_1Holder() {
        super();
    }
    
    public ReportErrorWarningFixInfo_1Holder (final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 initialValue) {
        super();
        value = initialValue;
    }
    
    public void _read (final org.omg.CORBA.portable.InputStream input) {
        value = ReportErrorWarningFixInfo_1Helper.read(input);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        ReportErrorWarningFixInfo_1Helper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return ReportErrorWarningFixInfo_1Helper.type();
    }
}
