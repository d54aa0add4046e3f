/*
 * Marshalling support for the UnknownCheckpoint_1 exception. write puts the repository id string
 * first and then the id member through CheckpointIdHelper. read skips that string and reads the
 * member back, so the two methods must stay in step. type() lazily builds a one-member exception
 * TypeCode whose member type comes from CheckpointIdHelper, and caches it softly. insert and
 * extract route the exception through an Any.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class UnknownCheckpoint_1Helper {

    public static String id() { return _id; } 
    private static String _id = "IDL:solvatro/HqnAttributes/UnknownCheckpoint_1:1.0";

    public static void insert(Any a, UnknownCheckpoint_1 s) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, s);
        a.read_value(out.create_input_stream(),type());
    }

    public static UnknownCheckpoint_1 extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }
    private static java.lang.ref.SoftReference __typeCode = 
        new java.lang.ref.SoftReference(null);
    /**
     * True only while type() is building the TypeCode. It detects a nested call made during that
     * build on the same thread, which can re-enter because the monitor is reentrant.
     */
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized(TypeCode.class) {
                TypeCode __typeCodeRef = (TypeCode)__typeCode.get();
            if (__typeCodeRef == null) {
                // When type() is re-entered during its own build, it returns a recursive TypeCode
                // placeholder for this id instead of recursing without end.
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    StructMember []_members_ = new StructMember [1];
                    TypeCode _memberType =  CheckpointIdHelper.type();
                    _members_[0] = new org.omg.CORBA.StructMember("id",_memberType ,null);
                    __typeCodeRef = orb.create_exception_tc(id(),"UnknownCheckpoint_1",_members_);
                    __typeCode =  new java.lang.ref.SoftReference(__typeCodeRef);
                } finally {
                    __active = false;
                }
            }
            return __typeCodeRef;
        }
    }

    public static UnknownCheckpoint_1 read(org.omg.CORBA.portable.InputStream in) {
        UnknownCheckpoint_1 s = new UnknownCheckpoint_1();
        // Skips the repository id string written by write, without comparing it to _id.
        in.read_string();
        s.id = CheckpointIdHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UnknownCheckpoint_1 s) {
        // The id string must come before the member, because read skips exactly one string before
        // reading the member.
        out.write_string(id());
        CheckpointIdHelper.write(out,s.id);
    }
}
