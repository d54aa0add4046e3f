/*
 * Marshals the progress-type enumeration as an unsigned 32-bit ordinal and supplies its enum type
 * code. The type code is built through a default ORB and cached behind a soft reference. insert
 * and extract go through write and read, so an Any holds the same wire form.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressType:1.0
//
/** Possible document progress types */
abstract public class ProgressTypeHelper
{
    private static String _id = "IDL:solvatro/PDF/ProgressType:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.PDF.ProgressType that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.PDF.ProgressType extract(org.omg.CORBA.Any any)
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
                // Member names are listed by ordinal, so their order must match the constants'
                // values.
                _result = org.omg.CORBA.ORB.init().create_enum_tc(id(), "ProgressType",
                    new String[] {
                        "ProgressSubmission_1"
                    });
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
        }
        return _result;
    }

    public static com.solvatro.DPP.SOAR.PDF.ProgressType read(org.omg.CORBA.portable.InputStream in)
    {
        // An ordinal outside the known range makes from_int throw BAD_PARAM rather than yield
        // null.
        return com.solvatro.DPP.SOAR.PDF.ProgressType.from_int(in.read_ulong());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.PDF.ProgressType that)
    {
        // Only the ordinal goes on the wire.
        out.write_ulong(that.value());
    }
}
