/*
 * Marshals Colorants_2, an alias for an unbounded sequence of Colorant_2. On the wire it is a
 * ulong count followed by each element in Colorant_2Helper's format. type() wraps
 * Colorant_2Helper.type() in a sequence TypeCode and then an alias, and caches the result in a
 * soft reference under the shared TypeCode class lock. insert and extract go through write and
 * read.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class Colorants_2Helper
{
    private static String  _id = "IDL:solvatro/RoamInterface/Colorants_2:1.0";
    
    public static String
    id()
    {
        return _id;
    }
    
    public static void
    insert( org.omg.CORBA.Any any , Colorant_2[] that )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value( out.create_input_stream(), type() );
    }
    
    public static Colorant_2[]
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
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.TypeCode _seq =
                    orb.create_sequence_tc(0,com.solvatro.DPP.SOAR.RoamInterface.Colorant_2Helper.type());
                
                _result = orb.create_alias_tc( id(), "Colorants_2", _seq );
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
            return _result;
        }
    }
    
    public static Colorant_2[]
    read( org.omg.CORBA.portable.InputStream in )
    {
        Colorant_2[] _result;
        // The count read here sizes the array. A count of 0 yields an empty array and reads no
        // elements.
        int _length270 = in.read_ulong();
        _result = new Colorant_2[_length270];
        for (int _i270 = 0; _i270 < _length270; _i270++) {
            _result[_i270] = com.solvatro.DPP.SOAR.RoamInterface.Colorant_2Helper.read(in);
        }
        return _result;
    }
    
    public static void
    write( org.omg.CORBA.portable.OutputStream out , Colorant_2[] that )
    {
        int _length271 = that.length;
        // The length goes first so that read knows how many elements to allocate. Each element's
        // array lengths are still checked by Colorant_2Helper.write.
        out.write_ulong(_length271);
        for (int _i271 = 0; _i271 < _length271; _i271++) {
            com.solvatro.DPP.SOAR.RoamInterface.Colorant_2Helper.write(out, that[_i271]);
        }
    }
    
}
