/*
 * Marshals the BadPropertyCode_1 user exception as its repository id string followed by one IDL
 * short, propertyCode, and reads them back in that order. insert and extract wrap that encoding in
 * an Any, and type() lazily builds and caches an exception TypeCode for it.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of exception "BadPropertyCode_1"
 */
public abstract class BadPropertyCode_1Helper
{
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/BadPropertyCode_1:1.0";

    public static void insert(final org.omg.CORBA.Any any, final BadPropertyCode_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The TypeCode is attached before read_value copies the written bytes into the Any.
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static BadPropertyCode_1 extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    /**
     * Guards against re-entry during the TypeCode build; a nested call on this thread returns
     * create_recursive_tc(_id).
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (typeCode == null)
            {
                if (__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
                    _members[0] = new org.omg.CORBA.StructMember("propertyCode",
                                                                 _tcOf_members0,
                                                                 null);
                    // An exception TypeCode with one tk_short member, named propertyCode as in the
                    // class field.
                    typeCode = orb.create_exception_tc(BadPropertyCode_1Helper.id(),"BadPropertyCode_1",_members);
                    __typeCode = new SoftReference(typeCode);
                }
                finally
                {
                    // Reset in finally so a failed build lets the next call try again instead of
                    // taking the recursive branch.
                    __active = false;
                }
            }
            return typeCode;
        }
    }

    public static String id()
    {
        return _id;
    }

    public static BadPropertyCode_1 read(final org.omg.CORBA.portable.InputStream in)
    {
        // skip the repository id written by write()
        in.read_string();
        BadPropertyCode_1 result = new BadPropertyCode_1();
        // After the skipped id, exactly one short is read; propertyCode 7 was written as the id
        // string and then the two bytes of 7.
        result.propertyCode = in.read_short();
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final BadPropertyCode_1 s)
    {
        out.write_string(id());
        out.write_short(s.propertyCode);
    }
}
