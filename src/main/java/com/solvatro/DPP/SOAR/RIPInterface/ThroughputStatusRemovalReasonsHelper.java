/*
 * Marshals arrays of ThroughputStatusRemovalReason as a CORBA sequence: a count as an unsigned
 * long, then each element in turn through ThroughputStatusRemovalReasonHelper. The type code is an
 * alias named ThroughputStatusRemovalReasons over that sequence. The admin dispatcher uses read to
 * decode the reasons argument when registering and when updating a consumer.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class ThroughputStatusRemovalReasonsHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ThroughputStatusRemovalReasons:1.0";
  public static String id () { return _id; }


  public static void insert (org.omg.CORBA.Any a, ThroughputStatusRemovalReason[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ThroughputStatusRemovalReason[] extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type () {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (_tc == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          org.omg.CORBA.TypeCode _member = ThroughputStatusRemovalReasonHelper.type ();
          // A bound of 0 declares an unbounded sequence; the alias built next attaches the
          // repository ID.
          _tc = orb.create_sequence_tc (0, _member);
          _tc = orb.create_alias_tc (id (), "ThroughputStatusRemovalReasons", _tc);
       __typeCode = new SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static ThroughputStatusRemovalReason[] read (org.omg.CORBA.portable.InputStream in)
  {
    // The length prefix sets the array size, and a count of 0 yields an empty array with no
    // element reads. For example, a count of 2 followed by 2 and 0 decodes to TSRR_Moved_1,
    // TSRR_DeletedViaUI_1.
    int _len0 = in.read_ulong ();
    ThroughputStatusRemovalReason _value[] = new ThroughputStatusRemovalReason[_len0];

    for (int _o1 = 0; _o1 < _value.length; ++_o1)
    {
      _value[_o1] = ThroughputStatusRemovalReasonHelper.read (in);
    }

    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ThroughputStatusRemovalReason[] that)
  {
    // that must be non-null. Its length goes first so the reader can size its array before reading
    // the elements.
    out.write_ulong (that.length);
    for (int _i0 = 0; _i0 < that.length; ++_i0)
    {
      ThroughputStatusRemovalReasonHelper.write (out, that[_i0]);
    }
  }
}
