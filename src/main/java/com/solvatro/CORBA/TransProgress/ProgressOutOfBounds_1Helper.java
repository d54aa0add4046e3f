/*
 * Puts the exception on a stream as just its repository id, and reads it back by discarding that
 * id and creating a new instance. insert and extract pass through the same write and read, so an
 * Any matches the stream form. type() builds the fieldless exception type code on first use, under
 * a lock on the TypeCode class.
 */
package com.solvatro.CORBA.TransProgress;

import java.lang.ref.SoftReference;

/**
 * Converts ProgressOutOfBounds_1 to and from streams and Anys, and builds its empty exception type
 * code.
 */
abstract public class ProgressOutOfBounds_1Helper
{
  private static String  _id = "IDL:solvatro/TransProgress/ProgressOutOfBounds_1:1.0";

  public static void insert (org.omg.CORBA.Any a, ProgressOutOfBounds_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value goes into a scratch stream that the Any then reads back, so the Any stores
    // marshalled bytes.
    a.read_value (out.create_input_stream (), type ());
  }

  public static ProgressOutOfBounds_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Because this is a soft reference, the type code may be reclaimed under memory pressure, and
   * type() rebuilds it when needed.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, so a recursive request gets a recursive type code
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // All helpers here lock the same TypeCode class object, so their type codes are built one at a
    // time.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The member array is empty, so the type code describes no fields.
          typeCode = orb.create_exception_tc (ProgressOutOfBounds_1Helper.id (), "ProgressOutOfBounds_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          __active = false;
        }
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static ProgressOutOfBounds_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    ProgressOutOfBounds_1 value = null;
    // This reads the id that write sends first; no other data follows it.
    String _dummy = istream.read_string ();
    value = new ProgressOutOfBounds_1 ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProgressOutOfBounds_1 value)
  {
    // Only the id is written and value is unused, so null gives identical bytes.
    ostream.write_string (id ());
  }

}
