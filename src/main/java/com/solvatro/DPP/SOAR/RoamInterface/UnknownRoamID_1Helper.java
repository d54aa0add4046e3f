/*
 * Converts UnknownRoamID_1 to and from CORBA streams and Any values and supplies its TypeCode. The
 * exception has no members, so write sends only the repository id, and read consumes that id and
 * builds a new instance. insert and extract route through write and read, and type() builds the
 * TypeCode once and caches it.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class UnknownRoamID_1Helper 
{
    private static String _id = "IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(final org.omg.CORBA.Any any, final UnknownRoamID_1 data)
    {
        final org.omg.CORBA.portable.OutputStream ost = any.create_output_stream();
        any.type(type());
        write(ost,data);
        any.read_value(ost.create_input_stream(),type());
    }

    public static UnknownRoamID_1 extract(final org.omg.CORBA.Any any) 
    {
        return read(any.create_input_stream());
    }

    //
    // For TypeCode
    //
    private static java.lang.ref.SoftReference __typeCode =
                     new java.lang.ref.SoftReference(null);
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        final int          memberCount = 0;
        
        // Locking on TypeCode.class lets concurrent callers build the cached TypeCode only once,
        // and the SoftReference lets it be collected and rebuilt later.
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode =
                (org.omg.CORBA.TypeCode)__typeCode.get();
            if(typeCode == null)
            {
                // __active is set only while this method is building the TypeCode, so a re-entrant
                // call gets a recursive TypeCode by id instead of looping.
                if(__active) // Handle recursive definition
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try
                {
                    final org.omg.CORBA.ORB    orb =
                        org.omg.CORBA.ORB.init();
                    __active = true;
                    final org.omg.CORBA.StructMember[] members  = new org.omg.CORBA.StructMember[memberCount];
                    org.omg.CORBA.ValueMember[] valueMembers = null;
                    typeCode = orb.create_exception_tc(_id,"UnknownRoamID_1",members);
                    __typeCode = new java.lang.ref.SoftReference(typeCode);
                }
                finally
                {
                    __active = false;
                }
            }
            return typeCode;
        }
    }
    
    public static UnknownRoamID_1 read(final org.omg.CORBA.portable.InputStream ist)
    {
        // The leading string is the repository id written by write; it is read to advance the
        // stream and is not compared.
        final String _discriminator = ist.read_string();
        return new UnknownRoamID_1();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ost, final UnknownRoamID_1 value)
    {
        ost.write_string(id());
    }

}
