/*
 * Plain data record whose four fields ReportErrorWarningFixInfo_1Helper writes and reads in
 * declared order: type, message, num_occurrences, num_objects.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportErrorWarningFixInfo_1 implements org.omg.CORBA.portable.IDLEntity{
    public com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoType type = null;
    /**
     * The message is kept as 16-bit units, and the helper moves it through UnicodeStringHelper.
     */
    public short message[] = null;
    /**
     * Both counts travel as CORBA unsigned longs, so a count above 2147483647 arrives here as a
     * negative int.
     */
    public int num_occurrences = 0;
    public int num_objects = 0;
    
    public ReportErrorWarningFixInfo_1 () {
        super();
    }
    
    public ReportErrorWarningFixInfo_1 (final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoType type, final short[] message, final int num_occurrences, final int num_objects) {
        super();
        this.type = type;
        this.message = message;
        this.num_occurrences = num_occurrences;
        this.num_objects = num_objects;
    }
}
