/*
 * Marshals the BadComparison_1 user exception: write emits the repository id string and then the
 * details through UnicodeStringHelper, and read consumes them in the same order. insert and
 * extract carry the exception inside an Any, and type() builds and caches an exception TypeCode
 * with the single details member.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of exception "BadComparison_1"
 */
public abstract class BadComparison_1Helper
{
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/BadComparison_1:1.0";

    public static void insert(final org.omg.CORBA.Any any, final BadComparison_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The Any's type is set before read_value pulls in the freshly written stream, which here
        // starts with the id string.
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static BadComparison_1 extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    /**
     * Marks a TypeCode build in progress so a re-entrant type() call on this thread gets a
     * recursive TypeCode for _id.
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
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members[0] = new org.omg.CORBA.StructMember("details",
                                                                 _tcOf_members0,
                                                                 null);
                    // Built with create_exception_tc rather than create_struct_tc, so the TypeCode
                    // reports an exception kind.
                    typeCode = orb.create_exception_tc(BadComparison_1Helper.id(),"BadComparison_1",_members);
                    __typeCode = new SoftReference(typeCode);
                }
                finally
                {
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

    public static BadComparison_1 read(final org.omg.CORBA.portable.InputStream in)
    {
        // skip the repository id written by write()
        in.read_string();
        BadComparison_1 result = new BadComparison_1();
        // details follow the id; dropping either the write_string in write or the read_string here
        // would shift every later field.
        result.details = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final BadComparison_1 s)
    {
        // The id goes first, matching the read_string in read, so the encoded exception starts
        // with its own repository id.
        out.write_string(id());
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, s.details);
    }
}
