/*
 * Marshalling support for the UnknownPathSet_1 exception. write sends the repository id string and
 * then the name array through UnicodeStringHelper. read drops that string and decodes the array
 * with the same helper, so both sides agree on the layout. type() builds the single-member
 * exception TypeCode once, guards against re-entry with a flag, and caches the result softly.
 * insert and extract use that TypeCode and layout when moving the exception through an Any.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class UnknownPathSet_1Helper {

    public static String id() { return _id; } 
    private static String _id = "IDL:solvatro/HqnAttributes/UnknownPathSet_1:1.0";

    public static void insert(Any a, UnknownPathSet_1 s) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, s);
        a.read_value(out.create_input_stream(),type());
    }

    public static UnknownPathSet_1 extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }
    private static java.lang.ref.SoftReference __typeCode = 
        new java.lang.ref.SoftReference(null);
    /**
     * Marks that type() is in the middle of building, which matters only if building the member
     * type leads back into this method on the same thread.
     */
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized(TypeCode.class) {
                TypeCode __typeCodeRef = (TypeCode)__typeCode.get();
            if (__typeCodeRef == null) {
                // A re-entrant call returns a recursive TypeCode for this id; the outer call goes
                // on to finish and cache the real TypeCode.
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    StructMember []_members_ = new StructMember [1];
                    TypeCode _memberType =  com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members_[0] = new org.omg.CORBA.StructMember("name",_memberType ,null);
                    __typeCodeRef = orb.create_exception_tc(id(),"UnknownPathSet_1",_members_);
                    __typeCode =  new java.lang.ref.SoftReference(__typeCodeRef);
                } finally {
                    __active = false;
                }
            }
            return __typeCodeRef;
        }
    }

    public static UnknownPathSet_1 read(org.omg.CORBA.portable.InputStream in) {
        UnknownPathSet_1 s = new UnknownPathSet_1();
        // The repository id written first by write is read and thrown away here, before the
        // member.
        in.read_string();
        s.name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UnknownPathSet_1 s) {
        // This leading id string must remain, because read skips exactly one string before reading
        // the name array.
        out.write_string(id());
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out,s.name);
    }
}
