/*
 * Converts FontFolderType values to and from CORBA streams and Any containers and supplies their
 * enum type code. Only the integer code travels, as a ulong. insert and extract go through write
 * and read, and type() builds the type code lazily under a lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class FontFolderTypeHelper
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private static String _id = "IDL:solvatro/Preflight/FontFolderType:1.0";

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final FontFolderType data)
    {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, data);
        // Reading the scratch stream back under the enum type code leaves the Any holding the
        // encoded value.
        any.read_value(out.create_input_stream(), type());
    }

    public static FontFolderType extract(final org.omg.CORBA.Any any)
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
            // Rebuilt whenever the garbage collector has cleared the soft reference.
            if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Names must stay in code order, since a name's position is the code it describes.
                result = orb.create_enum_tc(id(), "FontFolderType", new String[]
                {
                    "FontFolderTypeSystem_1",
                    "FontFolderTypeDefault_1",
                    "FontFolderTypeRegular_1",
                });
                __typeCode = new java.lang.ref.SoftReference(result);
            }
        }
        return result;
    }

    public static FontFolderType read(final org.omg.CORBA.portable.InputStream in)
    {
        // Codes other than 0 to 2 become BAD_PARAM; write throws NullPointerException for a null
        // value.
        return FontFolderType.from_int(in.read_ulong());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final FontFolderType data)
    {
        out.write_ulong(data.value());
    }
}
