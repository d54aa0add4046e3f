/*
 * Marshals the JobAborted_1 exception and builds its exception TypeCode. Since the exception
 * carries no fields, write emits only its repository id, and read consumes one string and returns
 * a fresh instance, so both sides must agree that nothing follows the id.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import java.lang.ref.SoftReference;

abstract public class JobAborted_1Helper {
  private static String _id = "IDL:solvatro/JobManagement/JobAborted_1:1.0";

  public static String id() {
    return _id;
  }

  /**
   * Encodes through a stream the Any creates, then loads that stream back into the Any with the
   * exception TypeCode.
   */
  public static void insert(org.omg.CORBA.Any a, JobAborted_1 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static JobAborted_1 extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference cachedTypeCode = new SoftReference(null);
  /**
   * Guards against reentrant type() calls while the TypeCode is being built, though this
   * exception's build makes no nested helper calls.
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
          // There are no members, so the TypeCode is an empty exception under this exception's id.
          _members = new org.omg.CORBA.StructMember[0];
          tc = orb.create_exception_tc(_id, "JobAborted_1", _members);
          cachedTypeCode = new SoftReference(tc);
        } finally {
          creating = false;
        }
      }

      return tc;
    }
  }

  public static JobAborted_1 read(org.omg.CORBA.portable.InputStream istream) {
    // skip the repository id that precedes the exception
    istream.read_string();
    JobAborted_1 value = new JobAborted_1();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, JobAborted_1 value) {
    ostream.write_string(id());
  }

}
