/*
 * Marshals CheckpointIds, an alias for an unbounded sequence of CheckpointId, as a Java int array.
 * write sends the count and then all elements. read checks the count and pulls elements in growing
 * chunks. type() nests the CheckpointId TypeCode in a sequence and then an alias, caching the
 * result like the other helpers.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

/**
 * Helper class for : CheckpointIds
 *
 */
abstract public class CheckpointIdsHelper {

   private static String _id = "IDL:solvatro/HqnAttributes/CheckpointIds:1.0";

   public static String id() {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any any, int[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static int[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = __typeCode.get();
      if (_tc == null) {
        org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.TypeCode _tcOf___tc0 = null;
        org.omg.CORBA.TypeCode _tcOf___tc1;
        _tcOf___tc1 = CheckpointIdHelper.type();
        // Bound 0 makes the sequence unbounded.
        _tcOf___tc1 = _orb.create_sequence_tc(0, _tcOf___tc1);
        _tcOf___tc0 = _tcOf___tc1;
        _tc = _orb.create_alias_tc(CheckpointIdsHelper.id(), "CheckpointIds", _tcOf___tc0);
        __typeCode = new SoftReference<>(_tc);
      }
      return _tc;
    }
  }

  public static int[] read(org.omg.CORBA.portable.InputStream istream) {
    int[] value = null;
    int _len0 = istream.read_ulong();
    // A count above Integer.MAX_VALUE arrives as a negative int and is rejected with MARSHAL.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL();
    value = new int[0];
    int _n = 0;
    while (_n < _len0) {
      // Chunks start at 256 and then roughly double, so the array grows only as elements are read.
      // For a count of 1000 the chunks are 256, 256 and 488, and a count of 0 returns an empty
      // array.
      int _chunk = Math.min(_len0 - _n, Math.max(_n, 256));
      value = java.util.Arrays.copyOf(value, _n + _chunk);
      istream.read_long_array(value, _n, _chunk);
      _n += _chunk;
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, int[] value) {
    int _len0 = value.length;
    ostream.write_ulong(_len0);
    // A null array throws NullPointerException at value.length before anything is written.
    ostream.write_long_array(value, 0, _len0);
  }

}
