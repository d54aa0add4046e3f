/*
 * Serializes the seven-member page-buffer Attributes struct and describes it with a TypeCode.
 * read, write and type() go through the members in one order: file, page log, the two float
 * arrays, the two short-array strings, then the raster depth, with each non-primitive member
 * passed to its own helper. insert and extract put an Any around the stream methods, and type()
 * builds the TypeCode once and caches it under the lock shared with the sibling helpers.
 */
package com.solvatro.DPP.SOAR.JobLogger.PageBufferPackage;

/**
 * Helper class : Attributes.
 */
public abstract class AttributesHelper {
    private static String _id = "IDL:solvatro/JobLogger/PageBuffer/Attributes:1.0";

    /** Returns the type repository identifier for this type.
     * @return the repository id.
     */
    public static String id() {
        return _id;
    }

    /**
     * Calls type() twice, once to tag the Any and once to read the encoded bytes back into it;
     * after the first build the second call normally hits the cache.
     */
    public static void insert(org.omg.CORBA.Any any, Attributes that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static Attributes extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    private static boolean __active = false;
    /**
     * If the soft reference has been cleared, the struct TypeCode is rebuilt from the member
     * helpers; if __active shows a build already under way, a recursive TypeCode is returned
     * instead.
     */
    public static org.omg.CORBA.TypeCode type() {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode __tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (__tc == null) {
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    org.omg.CORBA.StructMember [] __structmember = new org.omg.CORBA.StructMember[7];
                    org.omg.CORBA.TypeCode __memberType = null;
                    
                    
                    __memberType = com.solvatro.DPP.SOAR.HostInterface.FileHelper.type();
                    __structmember[0] = new org.omg.CORBA.StructMember("file_1", __memberType, null);
                    
                    __memberType = com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.type();
                    __structmember[1] = new org.omg.CORBA.StructMember("page_log_1", __memberType, null);
                    
                    // resolution_1 and image_dimensions_1 share one float-array TypeCode, and
                    // device_name_1 and separation_name_1 share one string TypeCode, matching
                    // their float[] and short[] Java types.
                    __memberType = com.solvatro.CORBA.HqnTypes.FloatArray2Helper.type();
                    __structmember[2] = new org.omg.CORBA.StructMember("resolution_1", __memberType, null);
                    
                    __memberType = com.solvatro.CORBA.HqnTypes.FloatArray2Helper.type();
                    __structmember[3] = new org.omg.CORBA.StructMember("image_dimensions_1", __memberType, null);
                    
                    __memberType = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    __structmember[4] = new org.omg.CORBA.StructMember("device_name_1", __memberType, null);
                    
                    __memberType = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    __structmember[5] = new org.omg.CORBA.StructMember("separation_name_1", __memberType, null);
                    
                    // raster_depth_2 is an IDL long, read and written as a 32-bit int with
                    // read_long and write_long.
                    __memberType = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    __structmember[6] = new org.omg.CORBA.StructMember("raster_depth_2", __memberType, null);
                    
                    __tc = orb.create_struct_tc(id(),"Attributes",__structmember);
                    __typeCode = new java.lang.ref.SoftReference(__tc);
                } finally {
                    __active = false;
                }
            }
            return __tc;
        }
    }

    /**
     * The order here must equal write's order exactly; for example, exchanging the two
     * UnicodeString reads would put the separation name into device_name_1 with no error, since
     * both members have the same encoded type.
     */
    public static Attributes read(final org.omg.CORBA.portable.InputStream in) {
        Attributes that = new Attributes();
        that.file_1 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(in);
        that.page_log_1 = com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.read(in);
        that.resolution_1 = com.solvatro.CORBA.HqnTypes.FloatArray2Helper.read(in);
        that.image_dimensions_1 = com.solvatro.CORBA.HqnTypes.FloatArray2Helper.read(in);
        that.device_name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        that.separation_name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        that.raster_depth_2 = in.read_long();
        return that;
    }

    /**
     * that itself must not be null; member arrays and objects go unchecked to their helpers.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, Attributes that) {
        com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(out, that.file_1);
        com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.write(out, that.page_log_1);
        com.solvatro.CORBA.HqnTypes.FloatArray2Helper.write(out, that.resolution_1);
        com.solvatro.CORBA.HqnTypes.FloatArray2Helper.write(out, that.image_dimensions_1);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.device_name_1);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.separation_name_1);
        out.write_long(that.raster_depth_2);
    }

}
