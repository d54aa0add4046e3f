package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

/**
 * Helper class for : PreflightInfoTypesOpt
 */ 
public abstract class PreflightInfoTypesOptHelper
{
    /**
     * Insert PreflightInfoTypesOpt into an any
     * @param a an any
     * @param t PreflightInfoTypesOpt value
     */
    public static void insert( org.omg.CORBA.Any a , PreflightInfoTypesOpt t )
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type( type() );
        write( out , t );
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract PreflightInfoTypesOpt from an any
     * @param a an any
     * @return the extracted PreflightInfoTypesOpt value
     */
    public static PreflightInfoTypesOpt extract( org.omg.CORBA.Any a )
    {
        return read( a.create_input_stream() );
    }

    private static SoftReference<org.omg.CORBA.TypeCode> _type = new SoftReference<>(null);
    /**
     * Return the PreflightInfoTypesOpt TypeCode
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
                org.omg.CORBA.Any tmpany;
                org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
                org.omg.CORBA.TypeCode memberType;
                memberType = com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesHelper.type();
                tmpany = orb.create_any();
                // The single member is selected by the discriminator true. False has no member,
                // which makes the sequence optional.
                tmpany.insert_boolean(true);
                members[0] = new org.omg.CORBA.UnionMember("value",tmpany,memberType,null);
                // The discriminator type is boolean, matching the flag written by write and read
                // by read.
                typeCode = orb.create_union_tc( com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOptHelper.id() , "PreflightInfoTypesOpt", orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ), members );
                _type = new SoftReference<>(typeCode);
            }
            return typeCode;
        }
    }

    /**
     * Read PreflightInfoTypesOpt from a marshalled stream
     * @param istream the input stream
     * @return the readed PreflightInfoTypesOpt value
     */
    public static PreflightInfoTypesOpt read( org.omg.CORBA.portable.InputStream istream )
    {
        PreflightInfoTypesOpt new_one = new PreflightInfoTypesOpt();
        // A true flag is followed by the sequence. False carries nothing more and gives a union
        // set with _default().
        boolean _dis = istream.read_boolean();
        switch (_dis ? 1 : 0)
            {
            case 1:
                {
                    new_one.value(  com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesHelper.read(istream)); 
                 break;
            }
            default:
                new_one._default();
        }
        return new_one;
    }

    /**
     * Write PreflightInfoTypesOpt into a marshalled stream
     * @param ostream the output stream
     * @param value PreflightInfoTypesOpt value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream , PreflightInfoTypesOpt value )
    {
        // discriminator() throws BAD_OPERATION on a union never set, so only unions set by
        // value(...) or _default() can be written.
        ostream.write_boolean(value.discriminator());
        // Only the true case writes a sequence, giving the layout read expects: flag, then
        // elements when present.
        switch (value.discriminator() ? 1 : 0)
        {
            case 1:
                com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesHelper.write(ostream, value.value());
                break;
            default:
        }
    }

    /**
     * Repository ID
     */
    private static String _id = "IDL:solvatro/Preflight/PreflightInfoTypesOpt:1.0"; 

    /**
     * Return the PreflightInfoTypesOpt repository ID
     * @return the repository ID
     */ 
    public static String id()
    {
        return _id;
    }
}
