/*
 * Marshals QueueFlags, an alias over the CORBA unsigned short that Java holds in a signed short.
 * insert and extract route through write and read. type() builds the alias TypeCode on first use,
 * under a lock on the TypeCode class, and keeps it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

import java.lang.ref.SoftReference;

abstract public class QueueFlagsHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/RIPControl/QueueFlags:1.0";

  public static void insert (org.omg.CORBA.Any a, short that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short extract (org.omg.CORBA.Any a)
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
        // The alias wraps the primitive unsigned-short TypeCode, so a receiver sees the QueueFlags
        // name but decodes the value as an unsigned short.
        org.omg.CORBA.TypeCode original = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.QueueFlagsHelper.id (), "QueueFlags", original);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    short value = (short)0;
    // Values above 32767 come back negative in the Java short; for example, 65535 reads as -1, and
    // masking with 0xFFFF recovers the unsigned number.
    value = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    // The 16 bits are sent unchanged, so a Java short of -1 arrives as 65535 in the unsigned wire
    // type.
    ostream.write_ushort (value);
  }

}
