/*
 * Marshals arrays of DownloadInstruction_1 as a sequence: a ulong element count followed by each
 * element written by DownloadInstruction_1Helper. type() caches an alias type code named
 * DownloadInstruction_1s over that sequence. insert and extract use it together with read and
 * write for Any values.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

abstract public class DownloadInstruction_1sHelper
{
    private static String _id =
    "IDL:solvatro/WorkFlows/URLContentDownloadJob/DownloadInstruction_1s:1.0";

    public static String id() { return _id; }

    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] extract(org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        // The element type code comes from DownloadInstruction_1Helper.type(), which takes this
        // same lock again on the same thread. That works because Java monitors are reentrant.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null)
              {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                // A bound of 0 makes the sequence unbounded.
                org.omg.CORBA.TypeCode __typeCode_sequence = orb.create_sequence_tc(0,com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1Helper.type());

                typeCode = orb.create_alias_tc (DownloadInstruction_1sHelper.id (), "DownloadInstruction_1s", __typeCode_sequence);
                __typeCode = new java.lang.ref.SoftReference<> (typeCode);
              }
            return typeCode;
        }
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] read (org.omg.CORBA.portable.InputStream istream)
    {
        com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] value = null;
        // The count sizes the array before any element is read. For example, a count of 2 reads
        // two structs in turn, and a count of 0 gives an empty array.
        int _len0 = istream.read_ulong ();
        value = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1Helper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] value)
    {
        // A null array throws NullPointerException here, before anything is written.
        ostream.write_ulong (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1Helper.write (ostream, value[_i0]);
    }

}
