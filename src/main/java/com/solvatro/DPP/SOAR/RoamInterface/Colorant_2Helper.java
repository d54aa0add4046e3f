/*
 * Converts Colorant_2 values to and from CORBA streams and Any containers, and builds the matching
 * struct TypeCode. The stream carries no field names, so read, write and the TypeCode members must
 * all list the seven fields in the same order. insert writes into a scratch stream and replays it
 * into the Any, and extract reads it back with read. type() caches its result in a soft reference
 * and builds it under the lock on the TypeCode class, which the other helpers here use too.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class Colorant_2Helper
{
    /**
     * Repository ID used as the struct TypeCode's ID and as the key for the recursive TypeCode
     * returned during construction.
     */
    private static String  _id = "IDL:solvatro/RoamInterface/Colorant_2:1.0";
    
    public static String
    id()
    {
        return _id;
    }
    
    public static void
    insert( org.omg.CORBA.Any any , Colorant_2 that )
    {
        // write fills a separate output stream first. read_value then copies those bytes into the
        // Any under this struct's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value( out.create_input_stream(), type() );
    }
    
    public static Colorant_2
    extract( org.omg.CORBA.Any any )
    {
        return read(any.create_input_stream());
    }
    
    /**
     * The soft reference lets the cached TypeCode be reclaimed under memory pressure. When get()
     * then returns null, type() rebuilds it.
     */
    private static java.lang.ref.SoftReference __typeCode =
        new java.lang.ref.SoftReference(null);
    /**
     * True only while this helper is building its TypeCode. A re-entrant type() call on the same
     * thread, which the reentrant lock allows, gets a recursive TypeCode instead of starting the
     * build again.
     */
    private static boolean __active = false;
    
    public static org.omg.CORBA.TypeCode
    type()
    {
        synchronized(org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode _result =
                (org.omg.CORBA.TypeCode)__typeCode.get();
            if( _result == null ) {
                if( __active ) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc( _id );
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    
                    org.omg.CORBA.StructMember[] _members_ =
                        new org.omg.CORBA.StructMember[7];
                    org.omg.CORBA.TypeCode _tcOf_members_ = null;
                    
                    _tcOf_members_ = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _members_[0] =
                        new org.omg.CORBA.StructMember(
                            "nchannels",
                            _tcOf_members_,
                            null
                    );
                    
                    // colorant_name takes its TypeCode from UnicodeStringHelper, the same helper
                    // that read and write use for this field.
                    _tcOf_members_ = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members_[1] =
                        new org.omg.CORBA.StructMember(
                            "colorant_name",
                            _tcOf_members_,
                            null
                    );
                    
                    // Fixed-length arrays carry no length prefix. That gives three floats for each
                    // sRGB member and four for cmyk_equivalent, the same counts read and write
                    // use.
                    _tcOf_members_ = orb.create_array_tc(3 , orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_float));
                    _members_[2] =
                        new org.omg.CORBA.StructMember(
                            "srgb_original",
                            _tcOf_members_,
                            null
                    );
                    
                    _tcOf_members_ = orb.create_array_tc(3 , orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_float));
                    _members_[3] =
                        new org.omg.CORBA.StructMember(
                            "srgb_equivalent",
                            _tcOf_members_,
                            null
                    );
                    
                    _tcOf_members_ = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _members_[4] =
                        new org.omg.CORBA.StructMember(
                            "special_handling",
                            _tcOf_members_,
                            null
                    );
                    
                    _tcOf_members_ = orb.create_array_tc(4 , orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_float));
                    _members_[5] =
                        new org.omg.CORBA.StructMember(
                            "cmyk_equivalent",
                            _tcOf_members_,
                            null
                    );
                    
                    _tcOf_members_ = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
                    _members_[6] =
                        new org.omg.CORBA.StructMember(
                            "neutral_density",
                            _tcOf_members_,
                            null
                    );
                    
                    _result = orb.create_struct_tc( _id, "Colorant_2", _members_ );
                    __typeCode = new java.lang.ref.SoftReference(_result);
                } finally {
                    // Cleared in finally so that a failed build does not leave every later call
                    // getting only recursive TypeCodes.
                    __active = false;
                }
            }
            return _result;
        }
    }
    
    public static Colorant_2
    read( org.omg.CORBA.portable.InputStream in )
    {
        // Each fixed array is allocated fresh at its declared size before read_float_array fills
        // it, because the stream holds just the raw floats.
        Colorant_2 that = new Colorant_2();
        that.nchannels = in.read_long();
        that.colorant_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        that.srgb_original = new float[ 3 ];
        in.read_float_array(that.srgb_original, 0, 3);
        that.srgb_equivalent = new float[ 3 ];
        in.read_float_array(that.srgb_equivalent, 0, 3);
        that.special_handling = in.read_long();
        that.cmyk_equivalent = new float[ 4 ];
        in.read_float_array(that.cmyk_equivalent, 0, 4);
        that.neutral_density = in.read_float();
        return that;
    }
    
    public static void
    write( org.omg.CORBA.portable.OutputStream out , Colorant_2 that )
    {
        out.write_long(that.nchannels);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.colorant_name);
        // A wrong-sized array is rejected rather than written, because the reader assumes the
        // fixed count. For example, a 4-element srgb_original fails here after nchannels and
        // colorant_name are already in the stream.
        if (that.srgb_original.length != 3) {
            throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        out.write_float_array(that.srgb_original, 0, 3);
        if (that.srgb_equivalent.length != 3) {
            throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        out.write_float_array(that.srgb_equivalent, 0, 3);
        out.write_long(that.special_handling);
        if (that.cmyk_equivalent.length != 4) {
            throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        out.write_float_array(that.cmyk_equivalent, 0, 4);
        out.write_float(that.neutral_density);
    }
    
}
