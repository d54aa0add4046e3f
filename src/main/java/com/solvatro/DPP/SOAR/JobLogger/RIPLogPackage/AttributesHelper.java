/*
 * Converts RIP log Attributes values to and from CORBA streams and Any values and builds their
 * six-member struct TypeCode. insert and extract wrap write and read around an Any, while the
 * Holder calls read, write and type() directly. The field order in write, in read and in the
 * member list of type() must stay identical, since the stream carries values positionally.
 */
package com.solvatro.DPP.SOAR.JobLogger.RIPLogPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper {
  private static String _id = "IDL:solvatro/JobLogger/RIPLog/Attributes:1.0";

  public static String id() {
    return _id;
  }

  /**
   * Writes the value into a stream created by the Any, then loads that stream back into the Any
   * together with the struct TypeCode, so the Any holds encoded data rather than the object.
   */
  public static void insert(org.omg.CORBA.Any a, Attributes that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static Attributes extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference cachedTypeCode = new SoftReference(null);
  /**
   * True only during the member build; a nested type() call for this id then gets a recursive
   * TypeCode rather than re-entering the build.
   */
  private static boolean creating = false;

  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)cachedTypeCode.get();

      if (tc == null) {
        if (creating)
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);

        try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          org.omg.CORBA.StructMember[] _members = null;

          creating = true;
          _members = new org.omg.CORBA.StructMember[6];
          org.omg.CORBA.TypeCode _tc0_ = com.solvatro.DPP.SOAR.JobLogger.JobLogRootHelper.type();
          _members[0] = new org.omg.CORBA.StructMember("job_log_root_1", _tc0_, null);
          org.omg.CORBA.TypeCode _tc1_ = com.solvatro.DPP.SOAR.JobLogger.JobLogsHelper.type();
          _members[1] = new org.omg.CORBA.StructMember("job_logs_1", _tc1_, null);
          org.omg.CORBA.TypeCode _tc2_ = com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.type();
          _members[2] = new org.omg.CORBA.StructMember("rip_control_1", _tc2_, null);
          org.omg.CORBA.TypeCode _tc3_ = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
          _members[3] = new org.omg.CORBA.StructMember("rip_name_1", _tc3_, null);
          // The boolean member has no helper, so its TypeCode comes straight from the ORB's
          // primitive kinds; read and write likewise use read_boolean and write_boolean.
          org.omg.CORBA.TypeCode _tc4_ = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _members[4] = new org.omg.CORBA.StructMember("rip_is_ready_2", _tc4_, null);
          org.omg.CORBA.TypeCode _tc5_ = com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.type();
          _members[5] = new org.omg.CORBA.StructMember("progress_4", _tc5_, null);
          tc = orb.create_struct_tc(_id, "Attributes", _members);
          // Only a completed build is cached; the recursive placeholder returned above is never
          // stored.
          cachedTypeCode = new SoftReference(tc);
        } finally {
          creating = false;
        }
      }

      return tc;
    }
  }

  public static Attributes read(org.omg.CORBA.portable.InputStream istream) {
    Attributes value = new Attributes();
    value.job_log_root_1 = com.solvatro.DPP.SOAR.JobLogger.JobLogRootHelper.read(istream);
    value.job_logs_1 = com.solvatro.DPP.SOAR.JobLogger.JobLogsHelper.read(istream);
    value.rip_control_1 = com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.read(istream);
    value.rip_name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
    value.rip_is_ready_2 = istream.read_boolean();
    value.progress_4 = com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributes value) {
    com.solvatro.DPP.SOAR.JobLogger.JobLogRootHelper.write(ostream, value.job_log_root_1);
    com.solvatro.DPP.SOAR.JobLogger.JobLogsHelper.write(ostream, value.job_logs_1);
    com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.write(ostream, value.rip_control_1);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.rip_name_1);
    ostream.write_boolean(value.rip_is_ready_2);
    com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.write(ostream, value.progress_4);
  }

}
