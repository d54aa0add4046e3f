/*
 * Marshals the QueueState alias, an unbounded sequence of TransPrioritized, as a ulong count
 * followed by each element through TransPrioritizedHelper. insert and extract pass through an Any
 * using these same read and write routines, and type() caches the alias TypeCode softly.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class QueueStateHelper {
  private static String _id = "IDL:solvatro/WorkFlows/QueueState:1.0";

  public static void insert(Any a, TransPrioritized[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static TransPrioritized[] extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized (TypeCode.class) {
      TypeCode code = (TypeCode)__typeCode.get();
      if (code == null) {
        ORB orb = ORB.init();
        // A bound of 0 in create_sequence_tc makes the sequence unbounded.
        code = orb.create_alias_tc(
          id(),
          "QueueState",
          orb.create_sequence_tc(0, TransPrioritizedHelper.type()));
        __typeCode = new SoftReference(code);
      }
      return code;
    }
  }

  public static String id() {
    return _id;
  }

  public static TransPrioritized[] read(org.omg.CORBA.portable.InputStream in) {
    TransPrioritized[] that;
    // A count above Integer.MAX_VALUE comes back negative in Java, and the array creation then
    // throws NegativeArraySizeException.
    int len0 = in.read_ulong();
    that = new TransPrioritized[len0];
    for (int i0 = 0; i0 < len0; i0++) {
      that[i0] = TransPrioritizedHelper.read(in);
    }
    return that;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, TransPrioritized[] that) {
    // A null array throws NullPointerException here; an empty one writes only the count 0.
    int len0 = that.length;
    out.write_ulong(len0);
    for (int i0 = 0; i0 < len0; i0++) {
      TransPrioritizedHelper.write(out, that[i0]);
    }
  }

}
