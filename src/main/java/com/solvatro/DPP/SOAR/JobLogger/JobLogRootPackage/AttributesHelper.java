/*
 * Moves the nine-member job-log-root Attributes struct across CORBA streams and Any values, and
 * builds its TypeCode. read and write walk the members in one fixed order, passing the sequences,
 * enums and nested structs to their own helpers and writing the three int members as IDL longs and
 * the two flags as booleans. type() describes the same members in the same order. insert and
 * extract wrap an Any around the two stream methods, and the Holder class reuses read, write and
 * type().
 */
package com.solvatro.DPP.SOAR.JobLogger.JobLogRootPackage;

/**
 * Helper class : Attributes.
 */
public abstract class AttributesHelper {
    /**
     * Repository id returned by id(); it serves both as the id of the struct TypeCode and as the
     * name given to a recursive placeholder TypeCode.
     */
    private static String _id = "IDL:solvatro/JobLogger/JobLogRoot/Attributes:1.0";

    /** Returns the type repository identifier for this type.
     * @return the repository id.
     */
    public static String id() {
        return _id;
    }

    /**
     * Encodes the struct into a stream taken from the Any, then has the Any read those bytes back
     * as its value under the struct TypeCode.
     */
    public static void insert(org.omg.CORBA.Any any, Attributes that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes straight from the Any's stream without comparing the Any's TypeCode to this struct,
     * so the caller must make sure the Any holds this struct.
     */
    public static Attributes extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Cache for the built TypeCode; the soft reference lets the collector drop it under memory
     * pressure, after which type() builds it again.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * True only while type() is building the TypeCode, so that a nested call back into type()
     * during that build can be told apart from a first call.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type() {
        // Locks on the TypeCode class object, the same monitor the other Attributes helpers here
        // use, so their TypeCode builds run one at a time.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode __tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (__tc == null) {
                // Re-entry during the build, such as a member type that refers back to this
                // struct, gets a recursive TypeCode naming the id instead of starting the build
                // again.
                if (__active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // Nine slots, one per struct member, in the order read and write use; adding a
                    // member means changing this size, this list, read and write together.
                    org.omg.CORBA.StructMember [] __structmember = new org.omg.CORBA.StructMember[9];
                    org.omg.CORBA.TypeCode __memberType = null;
                    
                    
                    __memberType = com.solvatro.DPP.SOAR.JobLogger.RIPLogsHelper.type();
                    __structmember[0] = new org.omg.CORBA.StructMember("rip_logs_1", __memberType, null);
                    
                    // An IDL long is 32 bits wide, matching the Java int member.
                    __memberType = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    __structmember[1] = new org.omg.CORBA.StructMember("automatic_destruction_timeout_1", __memberType, null);
                    __memberType = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    __structmember[2] = new org.omg.CORBA.StructMember("automatic_destruction_policy_1", __memberType, null);
                    __memberType = com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelHelper.type();
                    __structmember[3] = new org.omg.CORBA.StructMember("page_buffer_channel_2", __memberType, null);
                    
                    __memberType = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    __structmember[4] = new org.omg.CORBA.StructMember("page_buffer_delete_removes_pgb_file_2", __memberType, null);
                    
                    __memberType = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    __structmember[5] = new org.omg.CORBA.StructMember("pgb_file_cleanup_interval_2", __memberType, null);
                    
                    __memberType = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    __structmember[6] = new org.omg.CORBA.StructMember("automatic_destruction_interval_2", __memberType, null);
                    
                    __memberType = com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper.type();
                    __structmember[7] = new org.omg.CORBA.StructMember("detail_level_3", __memberType, null);
                    
                    __memberType = com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.type();
                    __structmember[8] = new org.omg.CORBA.StructMember("progress_level_4", __memberType, null);
                    
                    
                    // The TypeCode is cached only after every member type is built; if a member
                    // helper throws, nothing is stored, the finally clears __active, and the next
                    // call tries again.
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
     * Reads members in exactly the order write emits them; the encoded form carries no member
     * names, so swapping two lines in either method silently misassigns or misreads fields.
     */
    public static Attributes read(final org.omg.CORBA.portable.InputStream in) {
        Attributes that = new Attributes();
        that.rip_logs_1 = com.solvatro.DPP.SOAR.JobLogger.RIPLogsHelper.read(in);
        that.automatic_destruction_timeout_1 = in.read_long();
        that.automatic_destruction_policy_1 = in.read_boolean();
        that.page_buffer_channel_2 = com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelHelper.read(in);
        that.page_buffer_delete_removes_pgb_file_2 = in.read_boolean();
        that.pgb_file_cleanup_interval_2 = in.read_long();
        that.automatic_destruction_interval_2 = in.read_long();
        that.detail_level_3 = com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper.read(in);
        that.progress_level_4 = com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.read(in);
        return that;
    }

    /**
     * that must not be null, since each member is read from it; member arrays and objects are
     * handed to their helpers as they are.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, Attributes that) {
        com.solvatro.DPP.SOAR.JobLogger.RIPLogsHelper.write(out, that.rip_logs_1);
        out.write_long(that.automatic_destruction_timeout_1);
        out.write_boolean(that.automatic_destruction_policy_1);
        com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelHelper.write(out, that.page_buffer_channel_2);
        out.write_boolean(that.page_buffer_delete_removes_pgb_file_2);
        out.write_long(that.pgb_file_cleanup_interval_2);
        out.write_long(that.automatic_destruction_interval_2);
        com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper.write(out, that.detail_level_3);
        com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.write(out, that.progress_level_4);
    }

}
