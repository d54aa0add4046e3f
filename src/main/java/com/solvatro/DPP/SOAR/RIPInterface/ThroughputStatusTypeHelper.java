/*
 * Converts ThroughputStatusType to and from CORBA streams and Any values, and builds its enum
 * TypeCode. On the wire each value is a ulong holding its code, and read maps that code back to
 * the singleton through from_int.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ThroughputStatusTypeHelper {
  public static String id() {
    return _id;
  }

  /**
   * The value is written to a scratch stream and then loaded into the Any with read_value, so the
   * Any ends up holding the encoded form together with the TypeCode.
   */
  public static void insert(Any any, ThroughputStatusType t) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, t);
    any.read_value(out.create_input_stream(), type());
  }

  public static ThroughputStatusType extract(Any any) {
    return read(any.create_input_stream());
  }

  private static java.lang.ref.SoftReference typeCode =
    new java.lang.ref.SoftReference(null);

  public static TypeCode type() {
    // The TypeCode sits behind a SoftReference, so it may be reclaimed under memory pressure and
    // rebuilt on the next call; the lock on TypeCode.class guards both the check and the rebuild.
    synchronized (org.omg.CORBA.TypeCode.class) {
      TypeCode value = (org.omg.CORBA.TypeCode) typeCode.get();
      if (value == null) {
        // Enumerator names are listed in code order, because a CORBA enum member's position is its
        // wire value.
        value = ORB.init().create_enum_tc(id(),
                                          "ThroughputStatusType",
                                          new String[] {
                                          "TST_OutputEnabled_1",
                                          "TST_PagebufferAdded_1",
                                          "TST_PagebufferRemoved_1",
                                          "TST_OutputError_1",
                                          "TST_AllPagesOutput_1"
        });
        typeCode = new java.lang.ref.SoftReference(value);
      }
      return value;
    }
  }

  public static ThroughputStatusType read(InputStream in) {
    // A ulong above Integer.MAX_VALUE reads as a negative int and, like any code past 4, ends in
    // BAD_PARAM.
    return ThroughputStatusType.from_int(in.read_ulong());
  }

  public static void write(OutputStream out, ThroughputStatusType s) {
    out.write_ulong(s.value());
  }

  private static String _id = "IDL:solvatro/RIPInterface/ThroughputStatusType:1.0";
}
