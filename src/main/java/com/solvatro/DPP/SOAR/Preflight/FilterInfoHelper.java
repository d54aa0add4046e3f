/*
 * Converts FilterInfo values to and from CORBA streams and Any containers and supplies their enum
 * type code. read and write carry only the integer code as a ulong, and insert and extract route
 * through them. type() builds the type code once and caches it.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class FilterInfoHelper
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private static String _id = "IDL:solvatro/Preflight/FilterInfo:1.0";

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final FilterInfo data)
    {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, data);
        // The value is written to a scratch stream first, then loaded into the Any by reading it
        // back under the enum type code.
        any.read_value(out.create_input_stream(), type());
    }

    public static FilterInfo extract(final org.omg.CORBA.Any any)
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
            // The cache is a soft reference, so under memory pressure it may be cleared and the
            // type code rebuilt here; the shared TypeCode.class lock keeps two threads from
            // building it at once.
            if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Names are listed in code order, so a name's position must match the code that
                // write sends for it.
                result = orb.create_enum_tc(id(), "FilterInfo", new String[]
                {
                    "FilterInfo_UnknownFilter_1",
                    "FilterInfo_ASCIIHexDecode_1",
                    "FilterInfo_ASCII85Decode_1",
                    "FilterInfo_LZWDecode_1",
                    "FilterInfo_FlateDecode_1",
                    "FilterInfo_RunLengthDecode_1",
                    "FilterInfo_CCITTFaxDecode_1",
                    "FilterInfo_DCTDecode_1",
                    "FilterInfo_JBIG2Decode_1",
                });
                __typeCode = new java.lang.ref.SoftReference(result);
            }
        }
        return result;
    }

    public static FilterInfo read(final org.omg.CORBA.portable.InputStream in)
    {
        // A code outside 0 to 8 ends in BAD_PARAM from from_int.
        return FilterInfo.from_int(in.read_ulong());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final FilterInfo data)
    {
        out.write_ulong(data.value());
    }
}
