/*
 * Converts page log Attributes values to and from CORBA streams and Any values, and builds their
 * struct TypeCode. insert and the Holder both go through write, extract and the Holder go through
 * read, and type() supplies the TypeCode that insert attaches to the Any. write and read must
 * visit the five fields in the same order as the members listed in type(), because the encoding is
 * positional and carries no field names.
 */
package com.solvatro.DPP.SOAR.JobLogger.PageLogPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper {
  private static String _id = "IDL:solvatro/JobLogger/PageLog/Attributes:1.0";

  public static String id() {
    return _id;
  }

  /**
   * Encodes the value into a stream the Any creates, then has the Any take that stream back as its
   * content under this struct's TypeCode.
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

  /**
   * A soft reference lets the garbage collector drop the TypeCode under memory pressure; type()
   * then rebuilds it on the next call.
   */
  private static SoftReference cachedTypeCode = new SoftReference(null);
  /**
   * Set only while type() is building members, so a reentrant call for this same id during that
   * build gets a recursive placeholder instead of looping.
   */
  private static boolean creating = false;

  public static org.omg.CORBA.TypeCode type() {
    // Every helper shown here locks on the shared TypeCode class, so builds are serialised; the
    // lock is reentrant, which is why the creating flag is needed for nested calls.
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)cachedTypeCode.get();

      if (tc == null) {
        if (creating)
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);

        try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          org.omg.CORBA.StructMember[] _members = null;

          creating = true;
          _members = new org.omg.CORBA.StructMember[5];
          org.omg.CORBA.TypeCode _tc0_ = com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper.type();
          _members[0] = new org.omg.CORBA.StructMember("page_id_1", _tc0_, null);
          org.omg.CORBA.TypeCode _tc1_ = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type();
          _members[1] = new org.omg.CORBA.StructMember("rip_time_1", _tc1_, null);
          org.omg.CORBA.TypeCode _tc2_ = com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.type();
          _members[2] = new org.omg.CORBA.StructMember("job_log_1", _tc2_, null);
          org.omg.CORBA.TypeCode _tc3_ = com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.type();
          _members[3] = new org.omg.CORBA.StructMember("page_buffers_2", _tc3_, null);
          org.omg.CORBA.TypeCode _tc4_ = com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.type();
          _members[4] = new org.omg.CORBA.StructMember("page_reductions_4", _tc4_, null);
          tc = orb.create_struct_tc(_id, "Attributes", _members);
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
    value.page_id_1 = com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper.read(istream);
    value.rip_time_1 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read(istream);
    value.job_log_1 = com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.read(istream);
    value.page_buffers_2 = com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.read(istream);
    value.page_reductions_4 = com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributes value) {
    com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper.write(ostream, value.page_id_1);
    com.solvatro.CORBA.HqnSystem.TimeStampHelper.write(ostream, value.rip_time_1);
    com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.write(ostream, value.job_log_1);
    com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper.write(ostream, value.page_buffers_2);
    com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.write(ostream, value.page_reductions_4);
  }

}
