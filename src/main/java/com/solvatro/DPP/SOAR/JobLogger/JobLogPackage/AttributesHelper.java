/*
 * Converts Attributes values to and from CORBA streams and Any values, and builds the matching
 * struct type code. read and write walk the nine fields in one fixed order, handing nested types
 * to their own helpers, and type() lists the struct members in that same order. insert and the
 * holder class both go through write and type(), so all three must stay in step. The type code is
 * built lazily under a global lock and cached behind a soft reference.
 */
package com.solvatro.DPP.SOAR.JobLogger.JobLogPackage;

/**
 * marshalling helper for the Attributes structure
 *
 */
abstract public class AttributesHelper
{
    /**
     * Repository id returned by id() and used as the struct type code's id.
     */
    private static String  _id = "IDL:solvatro/JobLogger/JobLog/Attributes:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Writes the value to a scratch stream, sets the Any's type first, then loads the Any from a
     * stream over the written bytes, so the Any ends up holding its own encoded copy.
     */
    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JobLogger.JobLogPackage.Attributes that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write (out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes straight from the Any's stream without checking its type code, so the Any must
     * already hold an Attributes.
     */
    public static com.solvatro.DPP.SOAR.JobLogger.JobLogPackage.Attributes extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Cached type code; the soft reference lets the JVM drop it under memory pressure, after which
     * type() builds it again.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * True only while type() is building the type code, so a nested call during that build gets a
     * recursive placeholder instead of looping.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type()
    {
      // Locking on the TypeCode class makes the cache check, the build and the __active flag act
      // as one step across threads.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode)__typeCode.get();
        if (typeCode == null)
        {
            if (__active)
            {
                // to prevent infinite recursion when type code is recursive
                // we return a tk_recursive_tc when we're still in the
                // middle of constructing the type.  This type will be fully
                // formed by the outermost type()'s return.
                return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
            }
            try
            {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            __active = true;
            // Nine members, listed in the same order that read and write use, so the type code
            // describes the actual stream layout.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
            org.omg.CORBA.TypeCode _tcOf_members0=null;
            _tcOf_members0 = com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.type();
            _members0[0] = new org.omg.CORBA.StructMember(
                "job_id_1",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type();
            _members0[1] = new org.omg.CORBA.StructMember(
                "start_time_1",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type();
            _members0[2] = new org.omg.CORBA.StructMember(
                "end_time_1",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.type();
            _members0[3] = new org.omg.CORBA.StructMember(
                "pages_1",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper.type();
            _members0[4] = new org.omg.CORBA.StructMember(
                "job_status_1",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.type();
            _members0[5] = new org.omg.CORBA.StructMember(
                "rip_log_1",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
            _members0[6] = new org.omg.CORBA.StructMember(
                "job_name_1",
                _tcOf_members0,
                null);
            // Plain IDL short and long, matching read_short/write_short and read_long/write_long
            // below; an IDL long is 32 bits and is held in a Java int.
            _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _members0[7] = new org.omg.CORBA.StructMember(
                "warning_count_2",
                _tcOf_members0,
                null);
            _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[8] = new org.omg.CORBA.StructMember(
                "page_count_3",
                _tcOf_members0,
                null);
            typeCode = orb.create_struct_tc(AttributesHelper.id(),"Attributes",_members0);
            __typeCode = new java.lang.ref.SoftReference(typeCode);
            }
            finally
            {
                // Cleared in finally so that if a nested helper throws, later calls attempt the
                // build again instead of only ever getting recursive placeholders.
                __active = false;
            }
        }
        return typeCode;
      }
    }

    /**
     * Reads the fields in exactly the order write emits them; a mismatch in either order misreads
     * every field after the first difference.
     */
    public static com.solvatro.DPP.SOAR.JobLogger.JobLogPackage.Attributes read(org.omg.CORBA.portable.InputStream istream)
    {
        com.solvatro.DPP.SOAR.JobLogger.JobLogPackage.Attributes value = new com.solvatro.DPP.SOAR.JobLogger.JobLogPackage.Attributes();
        value.job_id_1 = com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.read(istream);
        value.start_time_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read(istream);
        value.end_time_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read(istream);
        value.pages_1 = com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.read(istream);
        value.job_status_1 = com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper.read(istream);
        value.rip_log_1 = com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.read(istream);
        value.job_name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
        value.warning_count_2 = istream.read_short();
        value.page_count_3 = istream.read_long();
        return value;
    }

    /**
     * Emits the fields in the order read expects, passing each nested field straight to its own
     * helper.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JobLogger.JobLogPackage.Attributes value)
    {
        com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write(ostream,value.job_id_1);
        com.solvatro.CORBA.HqnSystem.TimeStampHelper.write(ostream,value.start_time_1);
        com.solvatro.CORBA.HqnSystem.TimeStampHelper.write(ostream,value.end_time_1);
        com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.write(ostream,value.pages_1);
        com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper.write(ostream,value.job_status_1);
        com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.write(ostream,value.rip_log_1);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.job_name_1);
        ostream.write_short(value.warning_count_2);
        ostream.write_long(value.page_count_3);
    }

} // class AttributesHelper
