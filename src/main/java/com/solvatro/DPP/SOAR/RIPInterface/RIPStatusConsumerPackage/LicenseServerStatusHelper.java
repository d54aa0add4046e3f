/*
 * Converts LicenseServerStatus values to and from CORBA streams and Any containers by sending each
 * constant's code as an unsigned long. insert and extract work through write and read. type builds
 * the enum type code on first use and caches it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage;

import java.lang.ref.SoftReference;

/**
 * Marshalling helper for {@link LicenseServerStatus}.
 */

abstract public class LicenseServerStatusHelper
{
    private static String  _id = "IDL:solvatro/RIPInterface/RIPStatusConsumer/LicenseServerStatus:1.0";

    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // The Any gets its type code first, then the value is written to a scratch stream and read
        // back, so the Any holds the encoded form.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    // cached type code; may be reclaimed under memory pressure and rebuilt on demand
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        // Locking on the TypeCode class means concurrent first calls build and store a single type
        // code.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null)
            {
                // Member names are listed in code order, from LSS_LostContact_3 at position 0 to
                // LSS_TimedOut_3 at position 3, so they must stay aligned with the constants'
                // codes.
                typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatusHelper.id (), "LicenseServerStatus", new String[] { "LSS_LostContact_3", "LSS_RegainedContact_3", "LSS_RegainedContactNoLicense_3", "LSS_TimedOut_3"} );
                __typeCode = new SoftReference<> (typeCode);
            }
            return typeCode;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus read (org.omg.CORBA.portable.InputStream istream)
    {
        // A code above 3 read from the stream ends in BAD_PARAM from from_int.
        return com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus.from_int (istream.read_ulong ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus value)
    {
        ostream.write_ulong (value.value ());
    }

}
