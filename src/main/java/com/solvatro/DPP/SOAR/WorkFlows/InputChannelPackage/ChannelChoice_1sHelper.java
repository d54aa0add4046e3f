/*
 * Marshals an array of ChannelChoice_1 structs as a count followed by each element, and describes
 * it as an alias type code that wraps an unbounded sequence of the element struct. No re-entrancy
 * flag is kept here, because the element type code comes from ChannelChoice_1Helper, which guards
 * its own build.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelChoice_1sHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/InputChannel/ChannelChoice_1s:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, ChannelChoice_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static ChannelChoice_1[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = __typeCode.get ();
      if (_tc == null)
      {
        // A bound of 0 means unbounded; the alias then names that sequence with this helper's
        // repository ID.
        _tc = org.omg.CORBA.ORB.init ().create_sequence_tc (0, com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelChoice_1Helper.type ());
        _tc = org.omg.CORBA.ORB.init ().create_alias_tc (com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelChoice_1sHelper.id (), "ChannelChoice_1s", _tc);
        __typeCode = new SoftReference<> (_tc);
      }
      return _tc;
    }
  }

  public static ChannelChoice_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ChannelChoice_1[] value = null;
    // The count arrives as an unsigned long read into an int, so a count above Integer.MAX_VALUE
    // comes back negative and the array allocation throws.
    int _len0 = istream.read_ulong ();
    value = new ChannelChoice_1[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelChoice_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ChannelChoice_1[] value)
  {
    // A null array throws here; an empty array writes only a count of zero.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com .solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelChoice_1Helper.write (ostream, value[_i0]);
  }

}
