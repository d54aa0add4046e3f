/*
 * Marshals a sequence of progress types as a length followed by each element's ordinal. It
 * describes the sequence as an alias named ProgressTypes over an unbounded sequence of the enum
 * type. Each element is marshalled by the enum helper, so both share one wire form, and the type
 * code is cached behind a soft reference.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressTypes:1.0
//
abstract public class ProgressTypesHelper
{
    private static String _id = "IDL:solvatro/PDF/ProgressTypes:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.PDF.ProgressType[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.PDF.ProgressType[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _result;
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            if ((_result = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.TypeCode _ltc = com.solvatro.DPP.SOAR.PDF.ProgressTypeHelper.type();
                // A bound of 0 means the sequence is unbounded.
                org.omg.CORBA.TypeCode _stc = orb.create_sequence_tc(0, _ltc);
                _result = orb.create_alias_tc(id(), "ProgressTypes", _stc);
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
        }
        return _result;
    }

    public static com.solvatro.DPP.SOAR.PDF.ProgressType[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The length prefix sizes the array before any element is read, so an empty sequence
        // yields a zero-length array; for example, a length of 2 followed by 0 and 0 gives two
        // ProgressSubmission_1 entries.
        int l = in.read_ulong();
        com.solvatro.DPP.SOAR.PDF.ProgressType[] that = new com.solvatro.DPP.SOAR.PDF.ProgressType[l];
        for (int i = 0; i < that.length; ++i)
        {
            that[i] = com.solvatro.DPP.SOAR.PDF.ProgressTypeHelper.read(in);
        }
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.PDF.ProgressType[] that)
    {
        // The array length goes first so the reader can allocate before reading the elements.
        out.write_ulong(that.length);
        for (int i = 0; i < that.length; ++i)
        {
            com.solvatro.DPP.SOAR.PDF.ProgressTypeHelper.write(out, that[i]);
        }
    }
}
