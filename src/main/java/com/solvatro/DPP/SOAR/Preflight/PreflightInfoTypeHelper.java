package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

/**
 * Helper class for : PreflightInfoType
 */ 
public abstract class PreflightInfoTypeHelper
{
    /**
     * Insert PreflightInfoType into an any
     * @param a an any
     * @param t PreflightInfoType value
     */
    public static void insert( org.omg.CORBA.Any a , PreflightInfoType t )
    {
        // The value is marshalled into a stream, then that stream is loaded into the Any with the
        // enum TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type( type() );
        write( out , t );
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract PreflightInfoType from an any
     * @param a an any
     * @return the extracted PreflightInfoType value
     */
    public static PreflightInfoType extract( org.omg.CORBA.Any a )
    {
        return read( a.create_input_stream() );
    }

    /**
     * Soft cache, rebuilt under the TypeCode.class lock whenever it has been cleared.
     */
    private static SoftReference<org.omg.CORBA.TypeCode> _type = new SoftReference<>(null);
    /**
     * Return the PreflightInfoType TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = _type.get();
            if (typeCode == null)
            {
                // The position of each name is its wire ordinal, so "PreflightInfoProgress_1" at
                // index 0 must match _PreflightInfoProgress_1.
                typeCode = org.omg.CORBA.ORB.init().create_enum_tc( com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypeHelper.id() , "PreflightInfoType", new String[] { "PreflightInfoProgress_1" } );
                _type = new SoftReference<>(typeCode);
            }
            return typeCode;
        }
    }

    /**
     * Read PreflightInfoType from a marshalled stream
     * @param istream the input stream
     * @return the readed PreflightInfoType value
     */
    public static PreflightInfoType read( org.omg.CORBA.portable.InputStream istream )
    {
        // The ulong arrives as a Java int. Values outside the enum, including any that come out
        // negative, raise BAD_PARAM from from_int.
        return PreflightInfoType.from_int( istream.read_ulong() );
    }

    /**
     * Write PreflightInfoType into a marshalled stream
     * @param ostream the output stream
     * @param value PreflightInfoType value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream , PreflightInfoType value )
    {
        // value must not be null because value() is called on it directly; the ordinal goes out as
        // a ulong.
        ostream.write_ulong( value.value() );
    }

    /**
     * Repository ID
     */
    private static String _id = "IDL:solvatro/Preflight/PreflightInfoType:1.0"; 

    /**
     * Return the PreflightInfoType repository ID
     * @return the repository ID
     */ 
    public static String id()
    {
        return _id;
    }
}
