/*
 * Marshals UsedSeq, an unbounded sequence of UsedFlag booleans, held as a Java boolean array.
 * write sends the length as an unsigned long and then the elements, and read rebuilds the array
 * from that same layout. The type code nests UsedFlagHelper's alias type code inside a sequence
 * type code and wraps that in its own alias.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

public abstract class UsedSeqHelper
{
  private static String  _id = "IDL:solvatro/RoamInterface/UsedSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, boolean[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static boolean[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);

  // The type code is cached softly and rebuilt if it has been collected.
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 makes the sequence unbounded.
        typeCode = orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.RoamInterface.UsedFlagHelper.type ());
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RoamInterface.UsedSeqHelper.id (), "UsedSeq", typeCode);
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
    // The array is sized from the length prefix, so an empty sequence gives a zero-length array,
    // not null.
    value = new boolean[_len0];
    istream.read_boolean_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean[] value)
  {
    // value must be non-null; its length goes first so that read knows how many booleans follow.
    ostream.write_ulong (value.length);
    ostream.write_boolean_array (value, 0, value.length);
  }

}
