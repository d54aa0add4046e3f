/*
 * Marshalling support for the WriteDenied_1 exception, with the same layout as UnknownNames_1 but
 * its own repository id. The wire form is the id string followed by the names array, which
 * StringsHelper writes and reads. type() builds the one-member exception TypeCode under the shared
 * TypeCode.class lock and keeps it behind a soft reference. A flag turns a nested call during that
 * build into a recursive TypeCode.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class WriteDenied_1Helper {

    public static String id() { return _id; } 
    private static String _id = "IDL:solvatro/HqnAttributes/WriteDenied_1:1.0";

    public static void insert(Any a, WriteDenied_1 s) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, s);
        a.read_value(out.create_input_stream(),type());
    }

    public static WriteDenied_1 extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }
    private static java.lang.ref.SoftReference __typeCode = 
        new java.lang.ref.SoftReference(null);
    /**
     * True only during the build inside type(); the finally block below resets it even when the
     * build fails.
     */
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized(TypeCode.class) {
                TypeCode __typeCodeRef = (TypeCode)__typeCode.get();
            if (__typeCodeRef == null) {
                // A nested call made while the TypeCode is still being built receives a recursive
                // reference to this id, which breaks what would otherwise be endless recursion.
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    StructMember []_members_ = new StructMember [1];
                    TypeCode _memberType =  com.solvatro.CORBA.HqnTypes.StringsHelper.type();
                    _members_[0] = new org.omg.CORBA.StructMember("names",_memberType ,null);
                    __typeCodeRef = orb.create_exception_tc(id(),"WriteDenied_1",_members_);
                    __typeCode =  new java.lang.ref.SoftReference(__typeCodeRef);
                } finally {
                    __active = false;
                }
            }
            return __typeCodeRef;
        }
    }

    public static WriteDenied_1 read(org.omg.CORBA.portable.InputStream in) {
        WriteDenied_1 s = new WriteDenied_1();
        // Skips the leading repository id without checking that it matches WriteDenied_1.
        in.read_string();
        s.names = com.solvatro.CORBA.HqnTypes.StringsHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, WriteDenied_1 s) {
        // The id goes first so that read, which skips one string, finds the names array
        // immediately after it.
        out.write_string(id());
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(out,s.names);
    }
}
