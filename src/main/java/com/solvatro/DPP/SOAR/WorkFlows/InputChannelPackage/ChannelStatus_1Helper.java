/*
 * Carries ChannelStatus_1 over CORBA as its integer value in an unsigned long, and builds an enum
 * type code from the four member names. read relies on ChannelStatus_1.from_int to reject values
 * outside 0 to 3. insert and extract go through write and read in the same way as the struct
 * helpers.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import java.lang.ref.SoftReference;

abstract public class ChannelStatus_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/InputChannel/ChannelStatus_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 extract (org.omg.CORBA.Any a)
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
        // The position of each name sets its ordinal, so this order must match the integer
        // constants 0 to 3 in ChannelStatus_1.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.id (), "ChannelStatus_1", new String[] { "CS1_Stopped", "CS1_Idle", "CS1_Busy", "CS1_Error"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // A wire value of 4 or more, or one whose top bit makes the int negative, ends in BAD_PARAM
    // from from_int.
    return com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 value)
  {
    // A null value throws NullPointerException here, because value() is called on it.
    ostream.write_ulong (value.value ());
  }

}
