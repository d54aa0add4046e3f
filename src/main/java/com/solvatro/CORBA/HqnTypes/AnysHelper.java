/*
 * Marshals an array of Any values as an unbounded CORBA sequence, aliased under its own repository
 * id. write sends the element count as an unsigned long, then each Any. read reverses this, so the
 * two methods must stay in step with the TypeCode built by type().
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;


abstract public class AnysHelper
{
  private static String  _id = "IDL:solvatro/HqnTypes/Anys:1.0";

  public static void insert (org.omg.CORBA.Any any, org.omg.CORBA.Any[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CORBA.Any[] extract (org.omg.CORBA.Any any)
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
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
        // Bound 0 makes the sequence unbounded. The alias then gives it the Anys name and id.
        typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.CORBA.HqnTypes.AnysHelper.id (), "Anys", typeCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.CORBA.Any[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Any value[] = null;
    // The count comes first. For example, a stream holding 2 and then two Anys yields an array of
    // length 2, and a count of 0 yields an empty array.
    int _len0 = istream.read_ulong ();
    value = new org.omg.CORBA.Any[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_any ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_any (value[_i0]);
  }

}
