/*
 * Marshals the UniLocalProfileMatchInfo_1 struct as its three fields in a fixed order: profile as
 * a Unicode string, then the compare request, then the compare result, each through its own
 * helper. type() builds a struct type code from those helpers' type codes and caches it, and read
 * and write must keep the same field order as that type code. insert and extract pass through
 * write and read.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class UniLocalProfileMatchInfo_1Helper {
  private static String  _id = "IDL:solvatro/Preflight/UniLocalProfileMatchInfo_1:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(final org.omg.CORBA.Any a, final UniLocalProfileMatchInfo_1 that) {
    final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static UniLocalProfileMatchInfo_1 extract(final org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<org.omg.CORBA.TypeCode>(null);
  // Set while the type code is being built, so recursive references get a recursive type code
  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode result = __typeCode.get();
      if (result == null) {
        // Reached only when building this type code leads back here on the same thread, since the
        // lock is reentrant; a recursive type code that refers to _id is returned instead of the
        // unfinished struct.
        if (__active) {
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
        }
        __active = true;
        try {
          final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
          _members[0] = new org.omg.CORBA.StructMember("profile", _tcOf_members0, null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = CompareRequest_1Helper.type();
          _members[1] = new org.omg.CORBA.StructMember("compare_request", _tcOf_members1, null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = CompareResult_1Helper.type();
          _members[2] = new org.omg.CORBA.StructMember("compare_result", _tcOf_members2, null);
          result = orb.create_struct_tc(_id, "UniLocalProfileMatchInfo_1", _members);
          __typeCode = new java.lang.ref.SoftReference<org.omg.CORBA.TypeCode>(result);
        }
        finally {
          // Clears the flag even when a member helper throws, so a later call builds the type code
          // again rather than returning a recursive one.
          __active = false;
        }
      }
      return result;
    }
  }

  public static UniLocalProfileMatchInfo_1 read(final org.omg.CORBA.portable.InputStream in) {
    // Fields are read in the same order write emits them; reordering either side would misplace
    // every later field.
    final UniLocalProfileMatchInfo_1 result = new UniLocalProfileMatchInfo_1();
    result.profile = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
    result.compare_request = CompareRequest_1Helper.read(in);
    result.compare_result = CompareResult_1Helper.read(in);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final UniLocalProfileMatchInfo_1 that) {
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.profile);
    CompareRequest_1Helper.write(out, that.compare_request);
    CompareResult_1Helper.write(out, that.compare_result);
  }
}
