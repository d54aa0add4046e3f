/*
 * Marshals ThroughputStatusType arrays as the ThroughputStatusTypes sequence: a ulong count
 * followed by one ulong code per element, each element handled by ThroughputStatusTypeHelper.
 * insert and extract move the same encoding through an Any, and type builds the aliased TypeCode
 * lazily under a shared lock.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ThroughputStatusTypesHelper {
  public static String id() {
    return _id;
  }

  public static void insert(Any any, ThroughputStatusType[] t) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, t);
    any.read_value(out.create_input_stream(), type());
  }

  public static ThroughputStatusType[] extract(Any any) {
    return read(any.create_input_stream());
  }

  private static java.lang.ref.SoftReference typeCode =
    new java.lang.ref.SoftReference(null);

  public static TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      TypeCode value = (org.omg.CORBA.TypeCode) typeCode.get();
      if (value == null) {
        ORB orb = ORB.init();
        // Bound 0 makes the sequence unbounded, and the alias wraps it so the TypeCode carries the
        // ThroughputStatusTypes name and id.
        value = orb.create_alias_tc(
          id(),
          "ThroughputStatusTypes",
          orb.create_sequence_tc(0, ThroughputStatusTypeHelper.type()));
        typeCode = new java.lang.ref.SoftReference(value);
      }
      return value;
    }
  }

  public static ThroughputStatusType[] read(InputStream in) {
    ThroughputStatusType[] value = null;
    // A count of 0 yields an empty array, not null; a count past Integer.MAX_VALUE reads as
    // negative and the allocation throws NegativeArraySizeException.
    int len0 = in.read_ulong();
    value = new ThroughputStatusType[len0];
    for (int i0 = 0; i0 < value.length; ++i0) {
      value[i0] = ThroughputStatusTypeHelper.read(in);
    }
    return value;
  }

  public static void write(OutputStream out, ThroughputStatusType[] s) {
    // s and every element must be non-null; two elements, for example, are written as the count 2
    // followed by two codes.
    out.write_ulong(s.length);
    for (int i0 = 0; i0 < s.length; ++i0) {
      ThroughputStatusTypeHelper.write(out, s[i0]);
    }
  }

  private static String _id = "IDL:solvatro/RIPInterface/ThroughputStatusTypes:1.0";
}
