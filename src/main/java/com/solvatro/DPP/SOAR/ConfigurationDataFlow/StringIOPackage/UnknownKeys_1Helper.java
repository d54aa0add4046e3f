/*
 * Marshals the UnknownKeys_1 exception: write puts its repository id first and then the keys
 * sequence, and read consumes that id before decoding the keys. type() builds an exception
 * TypeCode with the single keys member, using the same lazy, soft-cached, lock-guarded pattern as
 * the struct helpers.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public abstract class UnknownKeys_1Helper
{
    private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Because write emits the id first, the Any's content also starts with it, and extract depends
     * on that when read skips it.
     */
    public static void insert(org.omg.CORBA.Any a, UnknownKeys_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static UnknownKeys_1 extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();

            if (result == null)
            {
                if (__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }

                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                    __active = true;
                    org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // keys is described by the Strings TypeCode, matching the StringsHelper calls
                    // in read and write.
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.StringsHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                        "keys",
                        _tcOf_members0,
                        null);
                    // Using create_exception_tc instead of a struct TypeCode marks this as a user
                    // exception type.
                    result = orb.create_exception_tc(id(), "UnknownKeys_1", _members0);
                    __typeCode = new java.lang.ref.SoftReference(result);
                }
                finally
                {
                    __active = false;
                }
            }

            return result;
        }
    }

    public static UnknownKeys_1 read(org.omg.CORBA.portable.InputStream istream)
    {
        // skip the repository id that precedes the exception members
        istream.read_string();

        UnknownKeys_1 new_one = new UnknownKeys_1();

        new_one.keys = com.solvatro.CORBA.HqnTypes.StringsHelper.read(istream);

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, UnknownKeys_1 value)
    {
        // Every stream written here begins with this exception's repository id; a null value
        // throws NullPointerException only after the id has been written, when value.keys is read.
        ostream.write_string(id());
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(ostream, value.keys);
    }

}
