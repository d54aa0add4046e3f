/*
 * Marshals arrays of ReportErrorWarningFixInfo_1 as a CORBA sequence: an unsigned long count
 * followed by each element encoded by ReportErrorWarningFixInfo_1Helper. type() wraps the element
 * TypeCode in an unbounded sequence and then in an alias carrying this helper's repository id. The
 * result is cached in a soft reference under the TypeCode.class lock. insert and extract move the
 * same encoding through an Any.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportErrorWarningFixInfos_1Helper {
    private static String _id = "IDL:solvatro/Preflight/ReportErrorWarningFixInfos_1:1.0";
    
    public static String id () {
        return _id;
    }
    
    public static void insert (final org.omg.CORBA.Any any, final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] s) {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] extract (final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode _ot = (org.omg.CORBA.TypeCode)(__typeCode.get());
            if (_ot != null) {
                return _ot;
            }
            else {
                final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.TypeCode _tc = null;
                _tc = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1Helper.type();
                // A bound of 0 makes the sequence unbounded.
                _tc = orb.create_sequence_tc(0, _tc);
                // The alias gives the sequence TypeCode this type's own repository id and name
                // instead of leaving it anonymous.
                _ot = orb.create_alias_tc(
                    id(),
                    "ReportErrorWarningFixInfos_1",
                     _tc);
                __typeCode = new java.lang.ref.SoftReference(_ot);
            }
            return _ot;
        }
    }
    
    public static com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] read (final org.omg.CORBA.portable.InputStream in) {
        com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 _retval[] = null;
        // The count comes from the stream, so a count of 3 allocates three slots and reads three
        // structs in order, while a count with the top bit set turns negative here and makes the
        // allocation throw.
        int length = in.read_ulong();
        _retval = new com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[length];
        for (int i = 0; i < _retval.length; ++i) {
            _retval[i] = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1Helper.read(in);
        }
        return _retval;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream out, final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] s) {
        // s must be non-null with no null elements, since its length and each element's fields are
        // read directly; an empty array writes only a zero count.
        out.write_ulong(s.length);
        for (int i = 0; i < s.length; ++i) {
            com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1Helper.write(out, s[i]);
        }
    }
}
