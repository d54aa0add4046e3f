/*
 * Converts TrappingInfo to and from CORBA streams and Any values, carrying each constant as its
 * unsigned long code. type() builds the enum type code once and caches it in a soft reference, so
 * it is rebuilt only if the cache is cleared. insert and extract go through write and read, and
 * the holder uses the same three methods.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class TrappingInfoHelper {
  private static String  _id = "IDL:solvatro/Preflight/TrappingInfo:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(final org.omg.CORBA.Any a, final TrappingInfo that) {
    final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TrappingInfo extract(final org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<org.omg.CORBA.TypeCode>(null);

  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode result = __typeCode.get();
      if (result == null) {
        final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // The names must stay in the order of the integer codes 0, 1 and 2, because the enum type
        // code identifies members by position.
        result = orb.create_enum_tc(id(), "TrappingInfo", new String[] { "TrappingInfo_NoInfo_1", "TrappingInfo_PrinergyTrapping_1", "TrappingInfo_PrinergyTrappingForSomePages_1" });
        __typeCode = new java.lang.ref.SoftReference<org.omg.CORBA.TypeCode>(result);
      }
      return result;
    }
  }

  public static TrappingInfo read(final org.omg.CORBA.portable.InputStream in) {
    // A code of 2 gives TrappingInfo_PrinergyTrappingForSomePages_1, while 3 or any code outside 0
    // to 2 makes from_int throw BAD_PARAM.
    return TrappingInfo.from_int(in.read_ulong());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final TrappingInfo that) {
    out.write_ulong(that.value());
  }
}
