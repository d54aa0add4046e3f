/*
 * Marshals the HqnULong64 struct to and from CORBA streams and Any values. Both halves go on the
 * wire as unsigned longs, low before high. type() lazily builds the matching two-member struct
 * type code under the shared lock and caches it softly.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

/**
 * Helper/Holder
 * solvatro::HqnTypes::HqnULong64
 */
public abstract class HqnULong64Helper {

  private static String  _id = "IDL:solvatro/HqnTypes/HqnULong64:1.0";
  public static String id() { return _id; }

  public static void insert(org.omg.CORBA.Any a, HqnULong64 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static HqnULong64 extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * Set only during type-code construction, so that a re-entrant type() call can return a
   * recursive placeholder.
   */
  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type() {
    org.omg.CORBA.TypeCode _tc;
    synchronized (org.omg.CORBA.TypeCode.class) {
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
        // When re-entered mid-build, this returns a recursive type code referring to this id. The
        // finally block resets the flag even on failure.
        if (__active) return org.omg.CORBA.ORB.init().create_recursive_tc(id());
        else try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          __active=true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _ms;
          // Both member kinds must agree with the read_ulong and write_ulong calls below.
          _ms = orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5));
          members[0] = new org.omg.CORBA.StructMember(
            "low",
            _ms,
            null);
          _ms = orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5));
          members[1] = new org.omg.CORBA.StructMember(
            "high",
            _ms,
            null);
          _tc = orb.create_struct_tc(HqnULong64Helper.id(), "HqnULong64", members);
          __typeCode = new SoftReference(_tc);
        } finally {
          __active=false;
        }
      }
    }
    return _tc;
  }

  public static HqnULong64 read(org.omg.CORBA.portable.InputStream in) {
    HqnULong64 result = new HqnULong64();
    // Because Java int is signed, unsigned wire values from 2^31 upward show up negative in either
    // field.
    result.low = in.read_ulong();
    result.high = in.read_ulong();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, HqnULong64 that) {
    out.write_ulong(that.low);
    out.write_ulong(that.high);
  }

}
