/*
 * Converts ThroughputStatusConsumer object references to and from CORBA streams and Any values,
 * and supplies their type code. read turns a marshalled reference into a typed one through narrow,
 * while write marshals the reference as it is. insert and extract build on these two methods. The
 * type code is built once and held through a soft reference, so it is rebuilt only if the garbage
 * collector drops it.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class ThroughputStatusConsumerHelper
{
  /**
   * Repository IDs, most-derived first. id() returns the first, and the POA skeleton reports the
   * whole list as the interfaces it supports.
   */
  static String[] __ids = {"IDL:solvatro/RIPInterface/ThroughputStatusConsumer:1.0",
    "IDL:solvatro/RIPInterface/RIPConsumer:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};


  public static String id () {
    return __ids[0];
  }


  public static void insert (org.omg.CORBA.Any a, ThroughputStatusConsumer that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The type is set on the Any before read_value loads the marshalled bytes back into it.
    a.read_value (out.create_input_stream (), type ());
  }


  public static ThroughputStatusConsumer extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type () {
    // The lock is the shared TypeCode class object, so every helper here that builds a type code
    // waits on the same monitor.
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (_tc == null)
      {
        _tc = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "ThroughputStatusConsumer");
        __typeCode = new SoftReference(_tc);
      }
      return _tc;
    }
  }


  public static ThroughputStatusConsumer read (org.omg.CORBA.portable.InputStream in) {
    return narrow (in.read_Object ());
  }


  public static void write (org.omg.CORBA.portable.OutputStream out, ThroughputStatusConsumer that) {
    out.write_Object (that);
  }

  public static ThroughputStatusConsumer narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof ThroughputStatusConsumer) {
      return (ThroughputStatusConsumer) obj;
    }
    else if (!obj._is_a (id ())) {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
    else {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // The new stub shares the original reference's delegate. The local stub is picked when
      // _is_local reports that the object lives in this process.
      if (impl._is_local ()) return new _ThroughputStatusConsumerLocalStub (delegate);
      else return new _ThroughputStatusConsumerStub (delegate);
    }
  }
}
