/*
 * Marshals an unbounded sequence of ChannelOption_1 structs, declared as a named alias, to and
 * from streams and Any values. Each element is delegated to ChannelOption_1Helper. The type code
 * wraps that helper's struct type code in a sequence and then in an alias, and it is cached softly
 * under the shared TypeCode lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelOption_1sHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/InputChannel/ChannelOption_1s:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[] extract (org.omg.CORBA.Any a)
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
        // A bound of 0 marks the sequence as unbounded. The element type code comes from
        // ChannelOption_1Helper, so building this one can trigger that helper's build under the
        // same lock.
        typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.type ());
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1sHelper.id (), "ChannelOption_1s", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1 value[] = null;
    // The length prefix is an unsigned 32-bit count read into a Java int. A count of 3 allocates
    // three slots followed by three struct reads, while a count at or above 2^31 comes out
    // negative and the allocation throws NegativeArraySizeException.
    int length = istream.read_ulong ();
    value = new com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[length];
    for (int index = 0;index < value.length; ++index)
      value[index] = com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1[] value)
  {
    // The count is written first and the elements follow in order, mirroring read. A null array
    // throws NullPointerException here, and a null element does so inside
    // ChannelOption_1Helper.write when it reads label.
    ostream.write_ulong (value.length);
    for (int index = 0;index < value.length; ++index)
      com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelOption_1Helper.write (ostream, value[index]);
  }

}
