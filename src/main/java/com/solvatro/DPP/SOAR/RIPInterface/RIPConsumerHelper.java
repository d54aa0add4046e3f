/*
 * Converts RIPConsumer object references to and from CORBA streams and Any values and builds their
 * interface TypeCode. read takes a generic reference from the stream and passes it through narrow,
 * which yields a typed RIPConsumer; write sends the reference unchanged.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

abstract public class RIPConsumerHelper
{
  /**
   * The interface's own id comes first, followed by the id of the ServedByProcess base; id(), the
   * TypeCode and narrow use only the first.
   */
  static String[] __ids = {
    "IDL:solvatro/RIPInterface/RIPConsumer:1.0",
    "IDL:solvatro/HqnSystem/ServedByProcess:1.0"
  };

  public static String id ()
  {
    return __ids [0];
  }

  public static void insert (org.omg.CORBA.Any a, RIPConsumer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RIPConsumer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);

  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = (TypeCode) __typeCode.get ();
      if (_tc == null)
      {
        _tc = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "RIPConsumer");
        __typeCode = new SoftReference (_tc);
      }
      return _tc;
    }
  }

  public static RIPConsumer read (org.omg.CORBA.portable.InputStream i)
  {
    return narrow (i.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream o, RIPConsumer that)
  {
    o.write_Object (that);
  }

  // Narrow from a generic Object to this interface.
  public static RIPConsumer narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;

    // A reference that already implements RIPConsumer is returned unchanged, without asking the
    // object anything.
    if (that instanceof RIPConsumer)
      return (RIPConsumer)that;

    // Otherwise the object is asked whether it supports the RIPConsumer id, and one that does not
    // is rejected with BAD_PARAM.
    if (!that._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate ();
    // The new stub shares the original delegate; the local stub is chosen when the delegate
    // reports the object as local.
    if (((org.omg.CORBA.portable.ObjectImpl)that)._is_local ())
      return new _RIPConsumerLocalStub (d);
    else
      return new _RIPConsumerStub (d);

  }

};
