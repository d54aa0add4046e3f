/*
 * Marshals an array of StringTableSpecification_1 as a counted sequence: write sends the length as
 * an unsigned long and then each struct through StringTableSpecification_1Helper, and read
 * rebuilds the array in the same order. insert and extract move this encoding through an Any. type
 * wraps an unbounded sequence of the struct type code in an alias, built lazily under the TypeCode
 * class lock and kept behind a soft reference.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

// Helper class for : StringTableSpecification_1s 
public abstract class StringTableSpecification_1sHelper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableSpecification_1s:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, StringTableSpecification_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StringTableSpecification_1[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Cached type code; may be reclaimed by the GC and rebuilt on demand.
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _cached = __typeCode.get ();
      if (_cached == null)
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // Building this sequence also builds the element struct type code if it is not cached
          // yet, under the same lock.
          org.omg.CORBA.TypeCode _tc = orb.create_sequence_tc (0, StringTableSpecification_1Helper.type ());
          _cached = orb.create_alias_tc (StringTableSpecification_1sHelper.id (), "StringTableSpecification_1s", _tc);
          __typeCode = new SoftReference<> (_cached);
        }
      return _cached;
    }
  }

  public static StringTableSpecification_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    StringTableSpecification_1[] value = null;
    // A count above Integer.MAX_VALUE turns negative in this int, so the allocation throws
    // NegativeArraySizeException.
    int _len0 = istream.read_ulong ();
    value = new StringTableSpecification_1[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = StringTableSpecification_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StringTableSpecification_1[] value)
  {
    // value must be non-null; for example, an empty array writes only the count 0.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      StringTableSpecification_1Helper.write (ostream, value[_i0]);
  }

}
