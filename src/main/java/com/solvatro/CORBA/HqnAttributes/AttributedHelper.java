/*
 * Converts between the Attributed interface and CORBA object references. write and read pass
 * references through a stream, narrow turns a generic reference into a typed stub, and insert and
 * extract do the same through an Any. type() builds an interface TypeCode once and keeps it in a
 * soft reference, under the same TypeCode-class lock the other helpers use.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

/**
 * Helper class for : Attributed
 *
 */
abstract public class AttributedHelper {
  /**
   * AttributedPOA returns this same array from _all_interfaces, so its first entry is both id()
   * and the interface the servant reports.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static String id() {
    return __ids[0];
  }

  public static void insert(org.omg.CORBA.Any any, Attributed that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static Attributed extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = __typeCode.get();
      if (_tc == null) {
        _tc = org.omg.CORBA.ORB.init().create_interface_tc(AttributedHelper.id(), "Attributed");
        __typeCode = new SoftReference<>(_tc);
      }
      return _tc;
    }
  }

  /**
   * Whatever reference is read goes through narrow, so a nil reference comes back as null and a
   * wrong type raises BAD_PARAM.
   */
  public static Attributed read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributed value) {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  /**
   * Null gives null, and an object that is already Attributed is returned as is. Otherwise
   * _is_a(id()) must hold, or BAD_PARAM is thrown. Then a new stub shares the object's delegate,
   * the local variant being chosen when _is_local is true.
   */
  public static Attributed narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof Attributed)
      return (Attributed)obj;

    if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
    org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();

    if (impl._is_local()) {
      return new _AttributedLocalStub(delegate);
    } else
    {
      return new _AttributedStub(delegate);
    }
  }

}
