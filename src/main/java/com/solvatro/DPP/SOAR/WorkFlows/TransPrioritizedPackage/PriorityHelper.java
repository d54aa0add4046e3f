/*
 * Marshals Priority, an alias of the IDL unsigned long that maps to a Java int, and builds its
 * alias type code, which is cached in a soft reference under the shared TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPackage;

import java.lang.ref.SoftReference;

abstract public class PriorityHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/TransPrioritized/Priority:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int extract (org.omg.CORBA.Any a)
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
        // The alias type code carries the Priority name and id but encodes exactly like its
        // underlying unsigned long.
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPackage.PriorityHelper.id (), "Priority", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    // The wire value is unsigned but a Java int is signed, so values above 2147483647 come back
    // negative; for example 4294967295 is read as -1.
    value = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
