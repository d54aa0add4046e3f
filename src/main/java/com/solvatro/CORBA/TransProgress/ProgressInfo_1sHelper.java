/*
 * Marshals an array of ProgressInfo_1 as an unbounded IDL sequence: an unsigned count followed by
 * each element through ProgressInfo_1Helper. Its type code is an alias named ProgressInfo_1s over
 * that sequence, built on first use under the TypeCode class lock and kept through a soft
 * reference.
 */
package com.solvatro.CORBA.TransProgress;

import java.lang.ref.SoftReference;

abstract public class ProgressInfo_1sHelper
{
  private static String  _id = "IDL:solvatro/TransProgress/ProgressInfo_1s:1.0";

  public static void insert (org.omg.CORBA.Any a, ProgressInfo_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ProgressInfo_1[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 makes the sequence unbounded, and the alias on the next line gives it this
        // repository id.
        typeCode = orb.create_sequence_tc (0, com.solvatro.CORBA.TransProgress.ProgressInfo_1Helper.type ());
        typeCode = orb.create_alias_tc (com.solvatro.CORBA.TransProgress.ProgressInfo_1sHelper.id (), "ProgressInfo_1s", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static ProgressInfo_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ProgressInfo_1[] value = null;
    // The count sizes the array before any element is read; for example, a count of 3 yields an
    // array of length 3, filled in order.
    int _len0 = istream.read_ulong ();
    value = new ProgressInfo_1[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.CORBA.TransProgress.ProgressInfo_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProgressInfo_1[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.solvatro.CORBA.TransProgress.ProgressInfo_1Helper.write (ostream, value[_i0]);
  }

}
