/*
 * Marshals StringSpecification_1s, an unbounded sequence of StringSpecification_1 structs, as an
 * element count followed by each element through StringSpecification_1Helper. type() wraps the
 * element helper's struct TypeCode in a sequence and then in an alias carrying this id, and caches
 * the result in a soft reference in the same way.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public abstract class StringSpecification_1sHelper
{
    private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/StringSpecification_1s:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any a, StringSpecification_1[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StringSpecification_1[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();

            if (result == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Calls the element helper's type() while already holding the TypeCode class
                // monitor, which Java allows because the lock is reentrant.
                org.omg.CORBA.TypeCode seq = orb.create_sequence_tc(0 /* unbounded */, StringSpecification_1Helper.type());
                result = orb.create_alias_tc(id(), "StringSpecification_1s", seq);
                __typeCode = new java.lang.ref.SoftReference(result);
            }

            return result;
        }
    }

    public static StringSpecification_1[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // read_ulong returns a Java int. A count of 3 allocates three slots and reads three
        // structs; a count of 0 returns an empty array and reads nothing more.
        StringSpecification_1[] new_one = new StringSpecification_1[istream.read_ulong()];

        for (int i = 0; i < new_one.length; ++i)
        {
            new_one[i] = StringSpecification_1Helper.read(istream);
        }

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, StringSpecification_1[] value)
    {
        // The length goes first so that read can size its array; a null array throws
        // NullPointerException here.
        ostream.write_ulong(value.length);
        for (int i = 0; i < value.length; ++i)
        {
            StringSpecification_1Helper.write(ostream, value[i]);
        }
    }

}
