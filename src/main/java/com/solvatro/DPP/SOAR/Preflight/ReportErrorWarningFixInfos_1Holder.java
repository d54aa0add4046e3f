/*
 * Boxes an array of ReportErrorWarningFixInfo_1 so it can serve as a CORBA out or inout parameter,
 * delegating all encoding and the TypeCode to ReportErrorWarningFixInfos_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportErrorWarningFixInfos_1Holder implements org.omg.CORBA.portable.Streamable{
    /**
     * Must be non-null before _write, because the helper reads its length directly.
     */
    public com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] value = null;
    
    public ReportErrorWarningFixInfos_1Holder() {
        super();
    }
    
    public ReportErrorWarningFixInfos_1Holder (final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] initialValue) {
        super();
        value = initialValue;
    }
    
    public void _read (final org.omg.CORBA.portable.InputStream input) {
        value = ReportErrorWarningFixInfos_1Helper.read(input);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        ReportErrorWarningFixInfos_1Helper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return ReportErrorWarningFixInfos_1Helper.type();
    }
}
