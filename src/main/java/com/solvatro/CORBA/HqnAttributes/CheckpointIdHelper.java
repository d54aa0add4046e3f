/*
 * Handles CheckpointId, an IDL alias for a 32-bit long mapped to a Java int. read and write pass
 * it as a CORBA long. type() wraps the primitive long TypeCode in an alias TypeCode carrying the
 * id, so an Any filled by insert records the alias rather than a plain long.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

/**
 * Helper class for : CheckpointId
 *
 */
abstract public class CheckpointIdHelper {

   private static String _id = "IDL:solvatro/HqnAttributes/CheckpointId:1.0";

   public static String id() {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any any, int that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static int extract(org.omg.CORBA.Any any) {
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
        _tcOf___tc1 = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _tcOf___tc0 = _tcOf___tc1;
        // The alias keeps the long's wire format while giving the type its own repository id and
        // name.
        _tc = _orb.create_alias_tc(CheckpointIdHelper.id(), "CheckpointId", _tcOf___tc0);
        __typeCode = new SoftReference<>(_tc);
      }
      return _tc;
    }
  }

  public static int read(org.omg.CORBA.portable.InputStream istream) {
    int value = 0;
    // Reads a 4-byte signed long, so every int value, negatives included, round-trips unchanged
    // through write.
    value = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_long(value);
  }

}
