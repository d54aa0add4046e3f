/*
 * Converts the single-field Attributes struct to and from CORBA streams and Any values, and builds
 * its CORBA TypeCode. write and read encode only layout_1, delegating to LayoutHelper, and insert
 * and extract route through those same two methods. type() caches the TypeCode behind a soft
 * reference, guarded by a lock on TypeCode.class that every helper here also takes.
 */
package com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage;

import java.lang.ref.SoftReference;

/**
    The attributes which can be set for the MediaSaver process
*/
abstract public class AttributesHelper {
    /**
     * Repository ID used both as the struct TypeCode's id and as the key for a recursive TypeCode
     * placeholder.
     */
    private static String  _id = "IDL:solvatro/WorkFlows/MediaSavingNode/Attributes:1.0";
    
    /**
     * Encodes into a stream the Any itself creates, then read_value loads those bytes into the Any
     * under this struct's TypeCode, replacing any earlier contents.
     */
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    
    /**
     * Reads straight from the Any's stream without comparing its TypeCode, so the Any must already
     * hold this struct.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    /**
     * True only while type() is building the TypeCode, so a re-entrant call during that build gets
     * a recursive placeholder instead of looping.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null) {
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                }
                try {
                    __active = true;
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    _tcOf_members = com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.type();
                    _members[0] = new org.omg.CORBA.StructMember (
                        "layout_1",
                        _tcOf_members,
                        null);
                    typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.AttributesHelper.id (),
                        "Attributes",
                        _members);
                    __typeCode = new SoftReference<> (typeCode);
                } finally {
                    __active = false;
                }
            }
            return typeCode;
        }
    }
    
    public static String id () {
        return _id;
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream) {
        com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes ();
        value.layout_1 = com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.read (istream);
        return value;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes value) {
        com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.write (ostream, value.layout_1);
    }
    
}
