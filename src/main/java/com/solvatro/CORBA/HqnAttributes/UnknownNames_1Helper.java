/*
 * Marshalling support for the UnknownNames_1 exception. The wire form is the repository id string
 * followed by the names array, and the array goes through StringsHelper in both directions. type()
 * builds a single-member exception TypeCode on first use and keeps it behind a soft reference, so
 * it may be rebuilt later. insert and extract carry the exception through an Any using that same
 * layout.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class UnknownNames_1Helper {

    public static String id() { return _id; } 
    private static String _id = "IDL:solvatro/HqnAttributes/UnknownNames_1:1.0";

    public static void insert(Any a, UnknownNames_1 s) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, s);
        a.read_value(out.create_input_stream(),type());
    }

    public static UnknownNames_1 extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }
    private static java.lang.ref.SoftReference __typeCode = 
        new java.lang.ref.SoftReference(null);
    /**
     * Set while the TypeCode is being built, so that a nested call to type() from the same thread
     * can be told apart from a first call.
     */
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized(TypeCode.class) {
                TypeCode __typeCodeRef = (TypeCode)__typeCode.get();
            if (__typeCodeRef == null) {
                // A nested call during the build gets a recursive TypeCode naming this id instead
                // of starting a second build.
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    StructMember []_members_ = new StructMember [1];
                    TypeCode _memberType =  com.solvatro.CORBA.HqnTypes.StringsHelper.type();
                    _members_[0] = new org.omg.CORBA.StructMember("names",_memberType ,null);
                    __typeCodeRef = orb.create_exception_tc(id(),"UnknownNames_1",_members_);
                    __typeCode =  new java.lang.ref.SoftReference(__typeCodeRef);
                } finally {
                    __active = false;
                }
            }
            return __typeCodeRef;
        }
    }

    public static UnknownNames_1 read(org.omg.CORBA.portable.InputStream in) {
        UnknownNames_1 s = new UnknownNames_1();
        // Discards the leading repository id without checking it; the names array follows directly
        // after it.
        in.read_string();
        s.names = com.solvatro.CORBA.HqnTypes.StringsHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UnknownNames_1 s) {
        // This string is the one read skips, so dropping it here would make read consume the start
        // of the names array as the id.
        out.write_string(id());
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(out,s.names);
    }
}
