/*
 * Marshals ChannelObjectIdentitys, a String[] declared to CORBA as an alias of an unbounded
 * sequence of ChannelObjectIdentity. The encoding is an unsigned element count followed by each
 * string. type() calls ChannelObjectIdentityHelper.type() inside its own build.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelObjectIdentitysHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelObjectFinder/ChannelObjectIdentitys:1.0";

  public static void insert (org.omg.CORBA.Any any, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  // cached softly, rebuilt if collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // ChannelObjectIdentityHelper.type() is called while this thread already holds the
        // TypeCode class lock; Java monitors are reentrant, so the nested lock does not block.
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ChannelObjectIdentitysHelper.id (), "ChannelObjectIdentitys", org.omg.CORBA.ORB.init ().create_sequence_tc (0, ChannelObjectIdentityHelper.type ()));
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // The unsigned count lands in an int, so a count above Integer.MAX_VALUE reads as negative and
    // the allocation throws NegativeArraySizeException; a count of 0 gives an empty array.
    int _len0 = istream.read_ulong ();
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // Example: {"a", "b"} is written as count 2, then "a", then "b". A null array throws
    // NullPointerException here.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
