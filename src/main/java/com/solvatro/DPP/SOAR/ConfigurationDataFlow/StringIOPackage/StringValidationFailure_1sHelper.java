/*
 * Handles StringValidationFailure_1s, a sequence of StringValidationFailure_1, written as an
 * element count and then each struct in index order through the element helper. Its TypeCode is an
 * alias with this id over an unbounded sequence of the element struct's TypeCode, and it is cached
 * in a soft reference.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public abstract class StringValidationFailure_1sHelper
{
    private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/StringValidationFailure_1s:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any a, StringValidationFailure_1[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StringValidationFailure_1[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * No re-entry flag here, because building only calls the element helper and never this type()
     * again.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();

            if (result == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // A bound of 0 leaves the sequence unbounded.
                org.omg.CORBA.TypeCode seq = orb.create_sequence_tc(0 /* unbounded */, StringValidationFailure_1Helper.type());
                result = orb.create_alias_tc(id(), "StringValidationFailure_1s", seq);
                __typeCode = new java.lang.ref.SoftReference(result);
            }

            return result;
        }
    }

    public static StringValidationFailure_1[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // For example, a count of 2 yields a two-slot array filled by two struct reads. A count
        // above Integer.MAX_VALUE arrives as a negative int, and the allocation throws
        // NegativeArraySizeException.
        StringValidationFailure_1[] new_one = new StringValidationFailure_1[istream.read_ulong()];

        for (int i = 0; i < new_one.length; ++i)
        {
            new_one[i] = StringValidationFailure_1Helper.read(istream);
        }

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, StringValidationFailure_1[] value)
    {
        // Writes the length before the elements so that read can allocate the array first.
        ostream.write_ulong(value.length);
        for (int i = 0; i < value.length; ++i)
        {
            StringValidationFailure_1Helper.write(ostream, value[i]);
        }
    }

}
