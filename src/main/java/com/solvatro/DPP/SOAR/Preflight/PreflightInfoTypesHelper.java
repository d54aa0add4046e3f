package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

/**
 * Helper class for : PreflightInfoTypes
 */ 
public abstract class PreflightInfoTypesHelper
{
    /**
     * Insert PreflightInfoTypes into an any
     * @param a an any
     * @param t PreflightInfoTypes value
     */
    public static void insert( org.omg.CORBA.Any a , PreflightInfoType[] t )
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type( type() );
        write( out , t );
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract PreflightInfoTypes from an any
     * @param a an any
     * @return the extracted PreflightInfoTypes value
     */
    public static PreflightInfoType[] extract( org.omg.CORBA.Any a )
    {
        return read( a.create_input_stream() );
    }

    private static SoftReference<org.omg.CORBA.TypeCode> _type = new SoftReference<>(null);
    /**
     * Return the PreflightInfoTypes TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = _type.get();
            if (typeCode == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // A bound of 0 makes the sequence unbounded. The alias wraps it so the TypeCode
                // carries the PreflightInfoTypes name and ID.
                typeCode = orb.create_alias_tc( com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesHelper.id() , "PreflightInfoTypes", orb.create_sequence_tc(  0 , com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypeHelper.type() ) );
                _type = new SoftReference<>(typeCode);
            }
            return typeCode;
        }
    }

    /**
     * Read PreflightInfoTypes from a marshalled stream
     * @param istream the input stream
     * @return the readed PreflightInfoTypes value
     */
    public static PreflightInfoType[] read( org.omg.CORBA.portable.InputStream istream )
    {
        // The length is read first and sizes the array, so an empty sequence gives a zero-length
        // array. A ulong above Integer.MAX_VALUE comes out negative, and allocating the array then
        // throws NegativeArraySizeException.
        int length = istream.read_ulong();
        PreflightInfoType[] value = new PreflightInfoType[length];
        for (int i = 0;i < value.length; ++i)
            value[i] = PreflightInfoTypeHelper.read(istream);
        return value;
    }

    /**
     * Write PreflightInfoTypes into a marshalled stream
     * @param ostream the output stream
     * @param value PreflightInfoTypes value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream , PreflightInfoType[] value )
    {
        // The length prefix precedes the elements, matching read. A null array or null element
        // throws NullPointerException.
        ostream.write_ulong(value.length);
        for (int i = 0;i < value.length; ++i)
            PreflightInfoTypeHelper.write(ostream,value[i]);
    }

    /**
     * Repository ID
     */
    private static String _id = "IDL:solvatro/Preflight/PreflightInfoTypes:1.0"; 

    /**
     * Return the PreflightInfoTypes repository ID
     * @return the repository ID
     */ 
    public static String id()
    {
        return _id;
    }
}
