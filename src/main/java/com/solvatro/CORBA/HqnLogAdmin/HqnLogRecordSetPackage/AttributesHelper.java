/*
 * Converts Attributes to and from CORBA streams and Any values, and builds its struct TypeCode.
 * read and write both handle the criteria before the records, which matches the member order
 * declared in type(), so all three must change together. insert and extract go through the same
 * write and read.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class AttributesHelper {

  private static String _id = "IDL:solvatro/HqnLogAdmin/HqnLogRecordSet/Attributes:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any any, Attributes val) {
    org.omg.CORBA.portable.OutputStream strm = any.create_output_stream();
    any.type(type());
    write(strm, val);
    // Writes the value into a stream created by the Any, then loads it back, so the Any holds the
    // marshalled bytes under this TypeCode.
    any.read_value(strm.create_input_stream(), type());
  }

  public static Attributes extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Cached TypeCode held through a soft reference, so the collector may drop it. type() rebuilds
   * it whenever get() returns null.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * True only while type() is building the TypeCode. A nested call on the same thread then gets a
   * recursive TypeCode instead of looping, because the monitor is reentrant.
   */
  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      TypeCode __typeCode2 = (TypeCode) __typeCode.get();
      if (__typeCode2 == null) {
        if (__active) {
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
        }
        try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          __active = true;
          org.omg.CORBA.StructMember[] _members_0 = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tc_0 = null;
          _tc_0 = com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper.type();
          _members_0[0] = new org.omg.CORBA.StructMember(
            "identifying_criteria_1",
            _tc_0,
            null);
          _tc_0 = org.omg.DsLogAdmin.RecordListHelper.type();
          _members_0[1] = new org.omg.CORBA.StructMember(
            "records_1",
            _tc_0,
            null);
          __typeCode2 = orb.create_struct_tc(id(), "Attributes", _members_0);
          __typeCode = new SoftReference(__typeCode2);
        } finally {
          __active = false;
        }
      }
      return __typeCode2;
    }
  }

  public static Attributes read(org.omg.CORBA.portable.InputStream istream) {
    Attributes value = new Attributes();
    value.identifying_criteria_1 = com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper.read(istream);
    value.records_1 = org.omg.DsLogAdmin.RecordListHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributes value) {
    com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper.write(ostream, value.identifying_criteria_1);
    org.omg.DsLogAdmin.RecordListHelper.write(ostream, value.records_1);
  }

};
