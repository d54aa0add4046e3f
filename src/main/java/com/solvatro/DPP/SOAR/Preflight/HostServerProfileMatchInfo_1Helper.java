/*
 * Converts HostServerProfileMatchInfo_1 structs to and from CORBA streams and Any containers and
 * supplies their struct type code. Unlike the exception helpers, nothing comes before the fields
 * on the wire. read and write handle the profile, the compare request and the compare result in
 * that order through their own helpers. type() combines the member type codes into one struct type
 * code, caches it softly and guards against re-entry during the build.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

public abstract class HostServerProfileMatchInfo_1Helper
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private static String _id = "IDL:solvatro/Preflight/HostServerProfileMatchInfo_1:1.0";

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final HostServerProfileMatchInfo_1 data)
    {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, data);
        // Writing to a scratch stream and reading it back under the struct type code loads the Any
        // with the encoded value.
        any.read_value(out.create_input_stream(), type());
    }

    public static HostServerProfileMatchInfo_1 extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    //  ======================================================================
    //  Type code
    //  ======================================================================

    private static java.lang.ref.SoftReference __typeCode =
        new java.lang.ref.SoftReference(null);
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode result = null;

            if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                // Only a call nested inside this method's own build, on the thread that holds the
                // lock, can find the flag set. That call receives a recursive placeholder for this
                // id in place of the unfinished type code.
                if (__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try
                {
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // Member names and order here must match the field order used by read and
                    // write, since an Any holding this struct is interpreted by this type code.
                    final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode type;
                    type = FileHelper.type();
                    members[0] = new org.omg.CORBA.StructMember("profile", type, null);
                    type = CompareRequest_1Helper.type();
                    members[1] = new org.omg.CORBA.StructMember("compare_request", type, null);
                    type = CompareResult_1Helper.type();
                    members[2] = new org.omg.CORBA.StructMember("compare_result", type, null);
                    result = orb.create_struct_tc(_id, "HostServerProfileMatchInfo_1", members);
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

    public static HostServerProfileMatchInfo_1 read(final org.omg.CORBA.portable.InputStream in)
    {
        // Field reads must follow the write order exactly, because the stream carries no field
        // names or tags.
        final HostServerProfileMatchInfo_1 data = new HostServerProfileMatchInfo_1();
        data.profile = FileHelper.read(in);
        data.compare_request = CompareRequest_1Helper.read(in);
        data.compare_result = CompareResult_1Helper.read(in);
        return data;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final HostServerProfileMatchInfo_1 data)
    {
        FileHelper.write(out, data.profile);
        CompareRequest_1Helper.write(out, data.compare_request);
        CompareResult_1Helper.write(out, data.compare_result);
    }
}
