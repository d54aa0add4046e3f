/*
 * Encodes and decodes the page-buffer-channel Attributes struct, whose single member is a
 * PageBuffer sequence handled entirely by PageBuffersHelper, and builds its one-member TypeCode.
 * insert and extract run an Any through write and read, and type() caches the TypeCode in the same
 * way as the other Attributes helpers, under the shared TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelPackage;

/**
 * Helper class : Attributes.
 */
public abstract class AttributesHelper {
    private static String _id = "IDL:solvatro/JobLogger/PageBufferChannel/Attributes:1.0";

    /** Returns the type repository identifier for this type.
     * @return the repository id.
     */
    public static String id() {
        return _id;
    }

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
    /**
     * True only while the TypeCode is being built; a re-entrant type() call in that window gets a
     * recursive TypeCode for this id rather than recursing.
     */
    private static boolean __active = false;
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
                    org.omg.CORBA.StructMember [] __structmember = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode __memberType = null;
                    
                    
                    __memberType = com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.type();
                    __structmember[0] = new org.omg.CORBA.StructMember("page_buffers_1", __memberType, null);
                    
                    // Stored in the cache only after the member TypeCode is built; on an exception
                    // the finally resets the flag and nothing is cached.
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
     * The whole encoded form is the page buffer sequence, so if a member is added, read, write and
     * type() must all gain it in the same position.
     */
    public static Attributes read(final org.omg.CORBA.portable.InputStream in) {
        Attributes that = new Attributes();
        that.page_buffers_1 = com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.read(in);
        return that;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, Attributes that) {
        com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.write(out, that.page_buffers_1);
    }

}
