/*
 * Boxes a single ReportErrorWarningFixInfoType so CORBA out and inout parameters can hand a value
 * back to the caller. _read, _write and _type all delegate to ReportErrorWarningFixInfoTypeHelper,
 * so this class holds no encoding logic of its own.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportErrorWarningFixInfoTypeHolder implements org.omg.CORBA.portable.Streamable{
    public com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoType value = null;
    
    public ReportErrorWarningFixInfoTypeHolder() {
        super();
    }
    
    public ReportErrorWarningFixInfoTypeHolder (com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoType initialValue) {
        super();
        value = initialValue;
    }
    
    /**
     * Replaces value with a newly decoded instance rather than updating the object it held before.
     */
    public void _read (final org.omg.CORBA.portable.InputStream input) {
        value = ReportErrorWarningFixInfoTypeHelper.read(input);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream output) {
        ReportErrorWarningFixInfoTypeHelper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return ReportErrorWarningFixInfoTypeHelper.type();
    }
}
