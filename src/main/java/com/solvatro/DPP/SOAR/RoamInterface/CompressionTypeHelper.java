/*
 * Marshals CompressionType as its ordinal in a ulong and builds an enum TypeCode whose enumerator
 * names are listed in ordinal order. read converts the ordinal back through
 * CompressionType.from_int, so an unknown value such as 5 raises BAD_PARAM. insert and extract go
 * through write and read. The TypeCode is cached in a soft reference under the lock on the
 * TypeCode class.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class CompressionTypeHelper
{
    private static String  _id = "IDL:solvatro/RoamInterface/CompressionType:1.0";
    
    public static String
    id()
    {
        return _id;
    }
    
    public static void
    insert( org.omg.CORBA.Any any , CompressionType that )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value( out.create_input_stream(), type() );
    }
    
    public static CompressionType
    extract( org.omg.CORBA.Any any )
    {
        return read(any.create_input_stream());
    }
    
    private static java.lang.ref.SoftReference __typeCode =
        new java.lang.ref.SoftReference(null);
    
    public static org.omg.CORBA.TypeCode
    type()
    {
        synchronized(org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode _result =
                (org.omg.CORBA.TypeCode)__typeCode.get();
            if( _result == null ) {
                // Names must stay in ordinal order, so position i names the constant whose value()
                // is i.
                String[] _enumerators_ = {
                    "NoCompression_1",
                    "PackBits_1",
                    "HqnRunLength_2"
                };
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _result =
                    orb.create_enum_tc( id(), "CompressionType", _enumerators_ );
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
            return _result;
        }
    }
    
    public static CompressionType
    read( org.omg.CORBA.portable.InputStream in )
    {
        return com.solvatro.DPP.SOAR.RoamInterface.CompressionType.from_int(in.read_ulong());
    }
    
    public static void
    write( org.omg.CORBA.portable.OutputStream out , CompressionType that )
    {
        out.write_ulong(that.value());
    }
    
}
