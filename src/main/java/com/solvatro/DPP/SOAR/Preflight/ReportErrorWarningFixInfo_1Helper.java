/*
 * Converts ReportErrorWarningFixInfo_1 records to and from CORBA streams and Any values, and
 * builds the struct TypeCode that describes them. write and read handle the four fields in the
 * same fixed order, so both must change together. insert encodes into a scratch stream and then
 * loads that into the Any, while extract decodes straight from the Any's stream. type() caches its
 * TypeCode in a soft reference under a lock on TypeCode.class and rebuilds it whenever the
 * reference has been cleared.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportErrorWarningFixInfo_1Helper {
    /**
     * Repository id that id() returns and that type() places into the struct TypeCode.
     */
    private static String _id = "IDL:solvatro/Preflight/ReportErrorWarningFixInfo_1:1.0";
    
    public static String id () {
        return _id;
    }
    
    public static void insert (final org.omg.CORBA.Any any, final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 s) {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The Any's type is set before its value is loaded, and read_value gets the same TypeCode,
        // so the Any holds both the encoded bytes and the description needed to decode them.
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 extract (final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    
    /**
     * A soft reference lets the cached TypeCode be dropped under memory pressure, after which the
     * next type() call builds it again.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * True only while type() is building the TypeCode, so a re-entrant call for the same id gets a
     * recursive placeholder instead of recursing without end.
     */
    private static boolean __active = false;
    
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode _ot = (org.omg.CORBA.TypeCode)(__typeCode.get());
            if (_ot != null) {
                return _ot;
            }
            else {
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    // Member order and TypeCodes here must mirror write(), or an Any would
                    // describe bytes laid out differently from what it holds.
                    _tcOf_members = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoTypeHelper.type();
                    _members[0] = new org.omg.CORBA.StructMember(
                            "type",
                            _tcOf_members,
                            null);
                    _tcOf_members = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members[1] = new org.omg.CORBA.StructMember(
                            "message",
                            _tcOf_members,
                            null);
                    _tcOf_members = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    _members[2] = new org.omg.CORBA.StructMember(
                            "num_occurrences",
                            _tcOf_members,
                            null);
                    _tcOf_members = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    _members[3] = new org.omg.CORBA.StructMember(
                            "num_objects",
                            _tcOf_members,
                            null);
                    _ot = orb.create_struct_tc(
                            ReportErrorWarningFixInfo_1Helper.id(),
                            "ReportErrorWarningFixInfo_1",
                            _members);
                    __typeCode = new java.lang.ref.SoftReference(_ot);
                } finally {
                    __active = false;
                }
                return _ot;
            }
        }
    }
    
    public static com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 read (final org.omg.CORBA.portable.InputStream in) {
        // Fields are read in exactly the order write() emits them, and any mismatch shifts and
        // corrupts every later field.
        com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 _retval = new com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1();
        _retval.type = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoTypeHelper.read(in);
        _retval.message = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        _retval.num_occurrences = in.read_ulong();
        _retval.num_objects = in.read_ulong();
        return _retval;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream out, final com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1 s) {
        // s must not be null, since its fields are read directly.
        com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfoTypeHelper.write(out, s.type);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, s.message);
        out.write_ulong(s.num_occurrences);
        out.write_ulong(s.num_objects);
    }
}
