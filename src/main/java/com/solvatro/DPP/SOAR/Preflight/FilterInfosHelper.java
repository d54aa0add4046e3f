/*
 * Converts arrays of FilterInfo to and from CORBA streams and Any containers as an unbounded
 * sequence with a named alias type code. write sends the element count as a ulong followed by each
 * element's code through FilterInfoHelper, and read reverses that. insert and extract route
 * through those two methods.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class FilterInfosHelper
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private static String _id = "IDL:solvatro/Preflight/FilterInfos:1.0";

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final FilterInfo[] data)
    {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, data);
        any.read_value(out.create_input_stream(), type());
    }

    public static FilterInfo[] extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    //  ======================================================================
    //  Type code
    //  ======================================================================

    private static java.lang.ref.SoftReference __typeCode =
        new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode result = null;

        synchronized (org.omg.CORBA.TypeCode.class)
        {
            if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Bound 0 means the sequence has no length limit, and the alias gives it the
                // FilterInfos repository id. Calling FilterInfoHelper.type() while holding the
                // same lock works because Java monitors are reentrant.
                result = orb.create_sequence_tc(0, FilterInfoHelper.type());
                result = orb.create_alias_tc(id(), "FilterInfos", result);
                __typeCode = new java.lang.ref.SoftReference(result);
            }
        }
        return result;
    }

    public static FilterInfo[] read(final org.omg.CORBA.portable.InputStream in)
    {
        // Example: a stream holding 2, 4, 7 yields {FlateDecode, DCTDecode}. A count of 0 yields
        // an empty array, and a count above the int range reads as negative and fails at the array
        // allocation.
        final int length = in.read_ulong();
        final FilterInfo[] data = new FilterInfo[length];
        for (int i = 0; i < length; i++)
            data[i] = FilterInfoHelper.read(in);
        return data;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final FilterInfo data[])
    {
        final int length = data.length;
        out.write_ulong(length);
        for (int i = 0; i < length; i++)
            FilterInfoHelper.write(out, data[i]);
    }
}
