/*
 * Marshals UsedFlag, an IDL alias of boolean. write and read move one boolean on a CORBA stream,
 * and insert and extract pass it through an Any. type builds the alias type code, which insert
 * stamps on the Any.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

public abstract class UsedFlagHelper
{
  private static String  _id = "IDL:solvatro/RoamInterface/UsedFlag:1.0";

  public static void insert (org.omg.CORBA.Any a, boolean that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the written stream back into the Any stores the value together with the alias type
    // code, so extract can later get it back through read.
    a.read_value (out.create_input_stream (), type ());
  }

  public static boolean extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);

  // The type code is cached softly and rebuilt if it has been collected.
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking on TypeCode.class makes the null check and the rebuild run as one step across
    // threads.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        typeCode = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RoamInterface.UsedFlagHelper.id (), "UsedFlag", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static boolean read (org.omg.CORBA.portable.InputStream istream)
  {
    boolean value = false;
    value = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean value)
  {
    ostream.write_boolean (value);
  }

}
