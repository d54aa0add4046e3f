/*
 * Marshals a recursive tree record to and from CORBA streams and Any values, and builds its
 * TypeCode. The record holds a values field and a two-level array of child trees. write and read
 * walk the same order: values first, then the outer child count, then for each row its count and
 * each child tree, recursing into these same methods. type() caches its result in a soft
 * reference, building it under a lock on the TypeCode class. It relies on the __active flag to
 * break the self-reference in the children member.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

/**
 * Helper class for : AttributeTree_1
 *
 */
public abstract class AttributeTree_1Helper {

   private static String _id = "IDL:solvatro/HqnAttributes/AttributeTree_1:1.0";

   public static String id() {
    return _id;
  }

  /**
   * Marshals the value into a fresh stream taken from the Any, then loads those bytes back into
   * the Any together with type(), so the Any ends up holding the encoded form.
   */
  public static void insert(org.omg.CORBA.Any any, AttributeTree_1 that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Reads straight from the Any's stream, so the caller must know the Any already holds this
   * struct.
   */
  public static AttributeTree_1 extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  // set while the type code is being built, so the recursive member gets a recursive type code
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = __typeCode.get();
      if (_tc == null) {
        if (__active) {
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
        }
        try {
          org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          org.omg.CORBA.TypeCode _tcOf__tc_values;
          _tcOf__tc_values = com.solvatro.CORBA.HqnTypes.AnysHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember(
            "values",
            _tcOf__tc_values,
            null);
          org.omg.CORBA.TypeCode _tcOf__tc_children;
          // This nested type() call re-enters the monitor this thread already holds, because Java
          // locks are reentrant. It finds __active set and gets a recursive TypeCode for _id
          // instead of recursing forever.
          _tcOf__tc_children = _orb.create_sequence_tc(0, _orb.create_sequence_tc(0, type()));
          _members0[1] = new org.omg.CORBA.StructMember(
            "children",
            _tcOf__tc_children,
            null);
          _tc = _orb.create_struct_tc(AttributeTree_1Helper.id(),"AttributeTree_1",_members0);
          // A soft reference may be cleared by the garbage collector under memory pressure, in
          // which case the next call rebuilds the TypeCode.
          __typeCode = new SoftReference<>(_tc);
        } finally {
          // Resetting in finally means a failed build does not leave the flag set, which would
          // make later calls return only a recursive placeholder.
          __active = false;
        }
      }
      return _tc;
    }
  }

  public static AttributeTree_1 read(org.omg.CORBA.portable.InputStream istream) {
    AttributeTree_1 value = new AttributeTree_1();
    value.values = com.solvatro.CORBA.HqnTypes.AnysHelper.read(istream);
    // read_ulong puts the unsigned count into a Java int, so a count above Integer.MAX_VALUE shows
    // up as negative and is rejected with MARSHAL.
    int _len0_children = istream.read_ulong();
    if (_len0_children < 0)
      throw new org.omg.CORBA.MARSHAL();
    // Rows are gathered in lists and turned into arrays at the end, so memory grows with the
    // elements actually read rather than with the declared count.
    java.util.List<AttributeTree_1[]> _children = new java.util.ArrayList<>();
    for (int _i0_children=0;_i0_children<_len0_children;_i0_children++) {
      int _len1_children = istream.read_ulong();
      if (_len1_children < 0)
        throw new org.omg.CORBA.MARSHAL();
      java.util.List<AttributeTree_1> _row = new java.util.ArrayList<>();
      for (int _i1_children=0;_i1_children<_len1_children;_i1_children++) {
        _row.add(AttributeTree_1Helper.read(istream));
      }
      _children.add(_row.toArray(new AttributeTree_1[0]));
    }
    value.children = _children.toArray(new AttributeTree_1[0][]);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, AttributeTree_1 value) {
    com.solvatro.CORBA.HqnTypes.AnysHelper.write(ostream, value.values);
    // For children {{a},{b,c}} the stream gets 2, 1, a, 2, b, c, with each tree written in full
    // including its own children. A null children array or a null row throws NullPointerException.
    int _len0_children = value.children.length;
    ostream.write_ulong(_len0_children);
    for (int _i0_children=0;_i0_children<_len0_children;_i0_children++) {
      int _len1_children = value.children[_i0_children].length;
      ostream.write_ulong(_len1_children);
      for (int _i1_children=0;_i1_children<_len1_children;_i1_children++) {
        AttributeTree_1Helper.write(ostream, value.children[_i0_children][_i1_children]);
      }
    }
  }

}
