/*
 * Converts HostProfileInvalid_1 exceptions to and from CORBA streams and Any containers and
 * supplies their exception type code. The wire form is the repository id string followed by the
 * file field, written through FileHelper. read and write keep that order, and insert and extract
 * route through them. type() builds and caches the type code, using a flag that detects re-entry
 * while the build is still running.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

public abstract class HostProfileInvalid_1Helper
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private static String _id = "IDL:solvatro/Preflight/HostProfileInvalid_1:1.0";

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final HostProfileInvalid_1 data)
    {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, data);
        any.read_value(out.create_input_stream(), type());
    }

    public static HostProfileInvalid_1 extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    //  ======================================================================
    //  Type code
    //  ======================================================================

    private static java.lang.ref.SoftReference __typeCode =
        new java.lang.ref.SoftReference(null);
    /**
     * Set only while type() assembles the exception type code, so a nested call from a member
     * type's helper can tell that it re-entered.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode result = null;

            if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                if (__active)
                {
                    // This recursive type code is not cached; only the completed exception code is
                    // stored.
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                // The lock covers the whole build, so only the same thread re-entering can see the
                // flag set. The finally block clears it even when building the member type code
                // throws, so a later call retries instead of returning a placeholder.
                try
                {
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
                    org.omg.CORBA.TypeCode type;
                    type = FileHelper.type();
                    members[0] = new org.omg.CORBA.StructMember("file", type, null);
                    result = orb.create_exception_tc(_id, "HostProfileInvalid_1", members);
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

    public static HostProfileInvalid_1 read(final org.omg.CORBA.portable.InputStream in)
    {
        // skip the repository id
        in.read_string();
        final HostProfileInvalid_1 data = new HostProfileInvalid_1();
        data.file = FileHelper.read(in);
        return data;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final HostProfileInvalid_1 data)
    {
        // The id goes first because read discards one string before the file field; without it,
        // read would consume the start of the file field as the id.
        out.write_string(id());
        FileHelper.write(out, data.file);
    }
}
