/*
 * Encodes and decodes the ProgressTypes sequence as a Java ProgressType array, reusing
 * ProgressTypeHelper for each element. Its TypeCode is an alias named ProgressTypes over a
 * sequence of the ProgressType enum.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

abstract public class ProgressTypesHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ProgressTypes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ProgressType[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ProgressType[] extract (org.omg.CORBA.Any a)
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
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 makes the sequence unbounded.
        _tc = orb.create_sequence_tc (0, ProgressTypeHelper.type ());
        _tc = orb.create_alias_tc (id (), "ProgressTypes", _tc);
        __typeCode = new SoftReference (_tc);
      }
      return _tc;
    }
  }

  public static ProgressType[] read (org.omg.CORBA.portable.InputStream in)
  {
    ProgressType result[];
    // The length prefix read here sizes the array and that many elements follow; a stream holding
    // 2 then two enum numbers yields a two-element array.
    int _len0 = in.read_ulong ();
    result = new ProgressType [_len0];
    for (int _o1 = 0; _o1 < result.length; ++_o1)
      result[_o1] = ProgressTypeHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ProgressType[] that)
  {
    // The length goes before the elements, matching read; an empty array produces only the 0
    // prefix.
    out.write_ulong (that.length);
    for (int _i0 = 0; _i0 < that.length; ++_i0)
      ProgressTypeHelper.write (out, that[_i0]);
  }

}

;
