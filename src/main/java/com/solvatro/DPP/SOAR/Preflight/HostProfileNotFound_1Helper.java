/*
 * Converts HostProfileNotFound_1 exceptions to and from CORBA streams and Any containers and
 * supplies their exception type code. On the wire the exception is its repository id string and
 * then its file field through FileHelper, in that order for both read and write. insert and
 * extract use those two, and type() caches the built type code in a soft reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

public abstract class HostProfileNotFound_1Helper
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private static String _id = "IDL:solvatro/Preflight/HostProfileNotFound_1:1.0";

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final HostProfileNotFound_1 data)
    {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, data);
        any.read_value(out.create_input_stream(), type());
    }

    public static HostProfileNotFound_1 extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    //  ======================================================================
    //  Type code
    //  ======================================================================

    private static java.lang.ref.SoftReference __typeCode =
        new java.lang.ref.SoftReference(null);
    /**
     * True only while the exception type code is under construction; lets a nested call detect that
     * it re-entered this method.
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
                    // A nested call gets a recursive placeholder naming this repository id, which
                    // breaks the cycle if the file member's type code refers back here; the
                    // placeholder is not cached.
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);    
                }                    
                try
                {
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // Set after the ORB is obtained and inside the try, so the finally block
                    // clears it on every exit from the build, including an exception thrown by
                    // FileHelper.type().
                    __active = true;
                    final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
                    org.omg.CORBA.TypeCode type;
                    type = FileHelper.type();
                    members[0] = new org.omg.CORBA.StructMember("file", type, null);
                    result = orb.create_exception_tc(_id, "HostProfileNotFound_1", members);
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

    public static HostProfileNotFound_1 read(final org.omg.CORBA.portable.InputStream in)
    {
        // skip the repository id
        in.read_string();
        // Built with the no-argument constructor, so file stays null until FileHelper fills it.
        final HostProfileNotFound_1 data = new HostProfileNotFound_1();
        data.file = FileHelper.read(in);
        return data;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final HostProfileNotFound_1 data)
    {
        // read skips exactly one leading string, so the id must come before the file field.
        out.write_string(id());
        FileHelper.write(out, data.file);
    }
}
