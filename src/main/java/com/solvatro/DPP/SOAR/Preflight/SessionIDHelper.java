/*
 * Marshals the SessionID alias, an IDL unsigned 32-bit integer held in a Java int, and builds its
 * alias TypeCode lazily under the same class lock as the other helpers.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class SessionIDHelper
{
  /**
   * Repository ID used both as the alias TypeCode's ID and as the value returned by id().
   */
  private static String  _id = "IDL:solvatro/Preflight/SessionID:1.0";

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

  // held softly so it is rebuilt if it has been collected
  private static SoftReference __typeCode = new SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode typeCode;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // The alias wraps the primitive unsigned long TypeCode, so an Any filled by insert is
        // typed as SessionID, not as a bare ulong.
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.Preflight.SessionIDHelper.id (), "SessionID", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
        __typeCode = new SoftReference (typeCode);
      }
    }
    return typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    // Java has no unsigned int, so IDs of 2^31 and above arrive negative; 0x80000000 reads as
    // -2147483648. Use value & 0xFFFFFFFFL to recover the unsigned number.
    value = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    // A negative int keeps its bits, so -1 goes out as 4294967295.
    ostream.write_ulong (value);
  }

}
