/*
 * Marshals a boolean array as an unbounded CORBA sequence named Booleans: a count as an unsigned
 * long, then all the flags in one bulk call. type() caches the aliased TypeCode under the lock
 * shared with the other helpers.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;


abstract public class BooleansHelper
{
  private static String  _id = "IDL:solvatro/HqnTypes/Booleans:1.0";

  public static void insert (org.omg.CORBA.Any any, boolean[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static boolean[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
        typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.CORBA.HqnTypes.BooleansHelper.id (), "Booleans", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static boolean[] read (org.omg.CORBA.portable.InputStream istream)
  {
    boolean value[] = null;
    int _len0 = istream.read_ulong ();
    value = new boolean[_len0];
    // The array is sized from the count just read, so the bulk read takes exactly that many
    // booleans. For example, a count of 3 fills a 3-element array.
    istream.read_boolean_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean[] value)
  {
    ostream.write_ulong (value.length);
    // The length goes out before the elements so read can size its array first.
    ostream.write_boolean_array (value, 0, value.length);
  }

}
