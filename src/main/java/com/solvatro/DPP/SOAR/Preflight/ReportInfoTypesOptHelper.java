/*
 * Marshals ReportInfoTypesOpt as a boolean discriminator, followed by the ReportInfoTypes sequence
 * only when that boolean is true. type() builds a union TypeCode with one member labelled true and
 * caches it in a soft reference. read rebuilds the union through its setters and write queries it
 * through its getters, so both inherit the union's BAD_OPERATION checks.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportInfoTypesOptHelper {
    private static String _id = "IDL:solvatro/Preflight/ReportInfoTypesOpt:1.0";

    public static void insert(org.omg.CORBA.Any a, ReportInfoTypesOpt that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static ReportInfoTypesOpt extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.TypeCode code;
        synchronized (org.omg.CORBA.TypeCode.class) {
            code = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (code == null) {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.TypeCode discriminator_tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                // Only the true label has a member, and there is no default member, so a false
                // discriminator describes an empty union.
                org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
                org.omg.CORBA.Any any;
                any = orb.create_any();
                // This Any holds the case label, true, that selects the value member.
                any.insert_boolean(true);
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesHelper.type();
                members[0] = new org.omg.CORBA.UnionMember("value", any, _tcOf_members0, null);
                code = orb.create_union_tc(ReportInfoTypesOptHelper.id(), "ReportInfoTypesOpt",
                        discriminator_tc, members);
                __typeCode = new java.lang.ref.SoftReference(code);
            }
        }
        return code;
    }

    public static String id() {
        return _id;
    }

    public static ReportInfoTypesOpt read(org.omg.CORBA.portable.InputStream istream) {
        ReportInfoTypesOpt new_one = new ReportInfoTypesOpt();
        // The boolean is mapped to 1 or 0 to drive the switch. False calls _default(), which marks
        // the union initialized with no value.
        switch (istream.read_boolean() ? 1 : 0) {
            case 1:
                ReportInfoType[] _o = com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesHelper.read(istream);
                new_one.value(_o);
                break;
            default:
                new_one._default();
        }
        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ReportInfoTypesOpt value) {
        // discriminator() throws BAD_OPERATION on a union that was never initialized, so in that
        // case nothing is written. With discriminator true and [ReportInfoWarnings_1], the output
        // is boolean true, then ulong 1 for the length, then ulong 1 for the element.
        boolean discriminator = value.discriminator();
        ostream.write_boolean(discriminator);
        switch (discriminator ? 1 : 0) {
            case 1:
                com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesHelper.write(ostream, value.value());
                break;
            default:
                break;
        }
    }

}
