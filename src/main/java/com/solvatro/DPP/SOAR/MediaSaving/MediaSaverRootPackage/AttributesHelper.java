/*
 * Moves Attributes values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. The stream carries no field names, so write and read must handle
 * the seven fields in the same fixed order: layout, strategy, timeout, margin, then the three
 * flags. The TypeCode's member array lists them in that same order. insert marshals into a fresh
 * stream and loads the Any from it, while extract unmarshals straight from the Any's stream.
 * type() keeps its result in a soft-reference cache and guards construction with a lock on the
 * TypeCode class.
 */
package com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper {
    /**
     * Repository id returned by id(). It serves as the struct TypeCode's id and as the key for the
     * recursive placeholder.
     */
    private static String _id = "IDL:solvatro/MediaSaving/MediaSaverRoot/Attributes:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The value is written to an output stream and then turned back into an input stream, so
        // the Any ends up holding the marshalled form tagged with this struct's TypeCode.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes extract(org.omg.CORBA.Any a) {
        // Relies on the Any's contents having been written in write's field order, since read
        // consumes them positionally.
        return read(a.create_input_stream());
    }

    /**
     * Soft reference, so the garbage collector may drop the cached TypeCode under memory pressure;
     * type() then rebuilds it on the next call.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type() {
        // Locking the TypeCode class serialises cache building and the __active flag with any
        // other code that locks the same class object.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode __result = null;
            if ((__result = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
                // The lock is reentrant, so a nested call from a member helper's type() on the
                // same thread reaches this point. Returning a recursive TypeCode by id stops the
                // construction from recursing endlessly.
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    __active = true;
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // Seven members, indexed in the same order that read and write use.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[7];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "layout_1",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = com.solvatro.DPP.SOAR.MediaSaving.MS_StrategyHelper.type();
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "strategy_1",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.TimeBase.TimeTHelper.type();
                    _members0[2] = new org.omg.CORBA.StructMember(
                            "timeout_1",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
                    _members0[3] = new org.omg.CORBA.StructMember(
                            "margin_1",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[4] = new org.omg.CORBA.StructMember(
                            "enforce_page_positions_2",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[5] = new org.omg.CORBA.StructMember(
                            "enforce_flat_groups_2",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[6] = new org.omg.CORBA.StructMember(
                            "enforce_separation_names_2",
                            _tcOf_members0,
                            null);
                    __result = orb.create_struct_tc(com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.AttributesHelper.id(), "Attributes", _members0);
                    // Caches the finished TypeCode; the recursive placeholder returned above is
                    // never stored.
                    __typeCode = new SoftReference(__result);
                } finally {
                    // Cleared in finally so that a failure while building a member TypeCode does
                    // not leave later calls receiving the recursive placeholder.
                    __active = false;
                }
            }
            return __result;
        }
    }

    /**
     * True only while type() is building the struct TypeCode.
     */
    private static boolean __active = false;

    /**
     * Each read call consumes the next field from the stream, so a stream that ends early fails at
     * whichever field runs out.
     */
    public static com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes read(org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes value = new com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes();
        value.layout_1 = com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.read(istream);
        value.strategy_1 = com.solvatro.DPP.SOAR.MediaSaving.MS_StrategyHelper.read(istream);
        value.timeout_1 = org.omg.TimeBase.TimeTHelper.read(istream);
        value.margin_1 = istream.read_float();
        value.enforce_page_positions_2 = istream.read_boolean();
        value.enforce_flat_groups_2 = istream.read_boolean();
        value.enforce_separation_names_2 = istream.read_boolean();
        return value;
    }

    /**
     * Dereferences value directly, so a null value throws NullPointerException before anything is
     * written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes value) {
        com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.write(ostream, value.layout_1);
        com.solvatro.DPP.SOAR.MediaSaving.MS_StrategyHelper.write(ostream, value.strategy_1);
        org.omg.TimeBase.TimeTHelper.write(ostream, value.timeout_1);
        ostream.write_float(value.margin_1);
        ostream.write_boolean(value.enforce_page_positions_2);
        ostream.write_boolean(value.enforce_flat_groups_2);
        ostream.write_boolean(value.enforce_separation_names_2);
    }

}
