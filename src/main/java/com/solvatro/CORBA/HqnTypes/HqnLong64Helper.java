/*
 * Marshals the HqnLong64 struct to and from CORBA streams and Any values. The wire order is low as
 * an unsigned long, then high as a signed long. type() builds a two-member struct type code whose
 * member order and kinds must stay in step with read and write.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

/**
 * Helper/Holder
 * solvatro::HqnTypes::HqnLong64
 */
public abstract class HqnLong64Helper {

  private static String  _id = "IDL:solvatro/HqnTypes/HqnLong64:1.0";
  public static String id() { return _id; }

  public static void insert(org.omg.CORBA.Any a, HqnLong64 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static HqnLong64 extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  /**
   * True only while this thread is building the struct type code; it guards against re-entry.
   */
  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type() {
    org.omg.CORBA.TypeCode _tc;
    synchronized (org.omg.CORBA.TypeCode.class) {
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
        // If type() is re-entered while the struct is still being built, a recursive type code
        // naming this id is returned instead of building it again. The finally block clears the
        // flag even if construction throws.
        if (__active) return org.omg.CORBA.ORB.init().create_recursive_tc(id());
        else try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          __active=true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _ms;
          // The kinds passed to from_int must match the read_ulong and read_long calls below,
          // member by member.
          _ms = orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5));
          members[0] = new org.omg.CORBA.StructMember(
            "low",
            _ms,
            null);
          _ms = orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(3));
          members[1] = new org.omg.CORBA.StructMember(
            "high",
            _ms,
            null);
          _tc = orb.create_struct_tc(HqnLong64Helper.id(), "HqnLong64", members);
          __typeCode = new SoftReference(_tc);
        } finally {
          __active=false;
        }
      }
    }
    return _tc;
  }

  public static HqnLong64 read(org.omg.CORBA.portable.InputStream in) {
    HqnLong64 result = new HqnLong64();
    // Unsigned wire values of 2^31 or more appear as negative Java ints in low.
    result.low = in.read_ulong();
    result.high = in.read_long();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, HqnLong64 that) {
    out.write_ulong(that.low);
    out.write_long(that.high);
  }

}
