/*
 * Converts Changes_1 to and from CORBA streams and Any values, and builds its struct TypeCode. All
 * three members share the RecordList TypeCode, so on the wire they are told apart only by
 * position. read, write and type() must therefore keep the order added, removed, changed. insert
 * and extract reuse write and read.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class Changes_1Helper {

  private static String _id = "IDL:solvatro/HqnLogAdmin/HqnLogRecordSet/Changes_1:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any any, Changes_1 val) {
    org.omg.CORBA.portable.OutputStream strm = any.create_output_stream();
    any.type(type());
    write(strm, val);
    // Marshals the value into a stream created by the Any, then reads it back, so the Any carries
    // the encoded bytes tagged with this TypeCode.
    any.read_value(strm.create_input_stream(), type());
  }

  public static Changes_1 extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Softly held cache of the built TypeCode. If the collector clears it, the next type() call
   * builds a new one.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * Set only while type() is constructing the TypeCode. A reentrant call from the same thread then
   * receives a recursive TypeCode instead of recursing without end.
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
          org.omg.CORBA.StructMember[] _members_0 = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tc_0 = null;
          _tc_0 = org.omg.DsLogAdmin.RecordListHelper.type();
          _members_0[0] = new org.omg.CORBA.StructMember(
            "added",
            _tc_0,
            null);
          _tc_0 = org.omg.DsLogAdmin.RecordListHelper.type();
          _members_0[1] = new org.omg.CORBA.StructMember(
            "removed",
            _tc_0,
            null);
          _tc_0 = org.omg.DsLogAdmin.RecordListHelper.type();
          _members_0[2] = new org.omg.CORBA.StructMember(
            "changed",
            _tc_0,
            null);
          __typeCode2 = orb.create_struct_tc(id(), "Changes_1", _members_0);
          __typeCode = new SoftReference(__typeCode2);
        } finally {
          // Reset in finally, so a failed build does not leave later calls returning recursive
          // TypeCodes.
          __active = false;
        }
      }
      return __typeCode2;
    }
  }

  public static Changes_1 read(org.omg.CORBA.portable.InputStream istream) {
    Changes_1 value = new Changes_1();
    value.added = org.omg.DsLogAdmin.RecordListHelper.read(istream);
    value.removed = org.omg.DsLogAdmin.RecordListHelper.read(istream);
    value.changed = org.omg.DsLogAdmin.RecordListHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Changes_1 value) {
    org.omg.DsLogAdmin.RecordListHelper.write(ostream, value.added);
    org.omg.DsLogAdmin.RecordListHelper.write(ostream, value.removed);
    org.omg.DsLogAdmin.RecordListHelper.write(ostream, value.changed);
  }

};
