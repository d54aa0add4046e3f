/*
 * Marshals a two-level array of Any values as a sequence whose elements are the Anys sequence. The
 * outer count is written first, then each inner array through AnysHelper, which adds its own
 * count. The TypeCode nests the same way, with the Anys alias as the element type.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;


abstract public class AnysSequenceHelper
{
  private static String  _id = "IDL:solvatro/HqnTypes/AnysSequence:1.0";

  public static void insert (org.omg.CORBA.Any any, org.omg.CORBA.Any[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CORBA.Any[][] extract (org.omg.CORBA.Any any)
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
        // This call takes the same TypeCode.class lock again. The thread already holds it, so it
        // can re-enter without blocking.
        org.omg.CORBA.TypeCode _tcOf_members0 = com.solvatro.CORBA.HqnTypes.AnysHelper.type ();
        typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.CORBA.HqnTypes.AnysSequenceHelper.id (), "AnysSequence", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CORBA.Any[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Any value[][] = null;
    int _len0 = istream.read_ulong ();
    value = new org.omg.CORBA.Any[_len0][];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.CORBA.HqnTypes.AnysHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any[][] value)
  {
    ostream.write_ulong (value.length);
    // Example: for {{a},{b,c}} the stream holds 2, then 1, a, then 2, b, c. read rebuilds one
    // inner array for each of the outer count.
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.solvatro.CORBA.HqnTypes.AnysHelper.write (ostream, value[_i0]);
  }

}
