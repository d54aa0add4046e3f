/*
 * Converts Criteria_1 to and from CORBA streams and Any values, and builds its struct TypeCode.
 * The wire order is from_time, then how_many, then filter_data, and read, write and type() must
 * agree on it. The time uses the TimeT helper, the count is a plain CORBA long, and the filters
 * use the FilterableEventBody helper.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class Criteria_1Helper {

  private static String _id = "IDL:solvatro/HqnLogAdmin/HqnLogRecordSet/Criteria_1:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any any, Criteria_1 val) {
    org.omg.CORBA.portable.OutputStream strm = any.create_output_stream();
    any.type(type());
    write(strm, val);
    // Encodes the value into a stream created by the Any, then reads it back, so the Any stores
    // the marshalled form under this TypeCode.
    any.read_value(strm.create_input_stream(), type());
  }

  public static Criteria_1 extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Soft cache of the built TypeCode, rebuilt by type() after the collector clears it.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * True only during construction inside type(), so a reentrant call on the same thread gets a
   * recursive TypeCode.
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
          _tc_0 = org.omg.DsLogAdmin.TimeTHelper.type();
          _members_0[0] = new org.omg.CORBA.StructMember(
            "from_time",
            _tc_0,
            null);
          // how_many is declared as a CORBA long, a 32-bit signed value. That matches the Java int
          // and the read_long and write_long calls below.
          _tc_0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members_0[1] = new org.omg.CORBA.StructMember(
            "how_many",
            _tc_0,
            null);
          _tc_0 = org.omg.CosNotification.FilterableEventBodyHelper.type();
          _members_0[2] = new org.omg.CORBA.StructMember(
            "filter_data",
            _tc_0,
            null);
          __typeCode2 = orb.create_struct_tc(id(), "Criteria_1", _members_0);
          __typeCode = new SoftReference(__typeCode2);
        } finally {
          // Cleared even if construction throws, so the next call attempts a full build.
          __active = false;
        }
      }
      return __typeCode2;
    }
  }

  public static Criteria_1 read(org.omg.CORBA.portable.InputStream istream) {
    Criteria_1 value = new Criteria_1();
    value.from_time = org.omg.DsLogAdmin.TimeTHelper.read(istream);
    value.how_many = istream.read_long();
    value.filter_data = org.omg.CosNotification.FilterableEventBodyHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Criteria_1 value) {
    org.omg.DsLogAdmin.TimeTHelper.write(ostream, value.from_time);
    ostream.write_long(value.how_many);
    org.omg.CosNotification.FilterableEventBodyHelper.write(ostream, value.filter_data);
  }

};
