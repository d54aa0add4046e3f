/*
 * Marshals JobIDs, an unbounded sequence of JobID values carried as int[]. On the wire the
 * sequence is an unsigned length followed by that many longs, and read and write keep that order.
 * type nests JobID's alias type code inside a sequence type code and caches the result softly.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class JobIDsHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/JobIDs:1.0";

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Held softly so the type code is rebuilt if it has been collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null)
          {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.type ();
            // A bound of 0 makes the sequence unbounded.
            _tcOf_members0 = orb.create_sequence_tc (0, _tcOf_members0);
            typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.JobIDsHelper.id (), "JobIDs", _tcOf_members0);
            __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (typeCode);
          }
        return typeCode;
      }
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    // A length above Integer.MAX_VALUE arrives as a negative int and the allocation then throws
    // NegativeArraySizeException; a length of 0 yields an empty array, not null.
    int _len0 = istream.read_ulong ();
    value = new int[_len0];
    istream.read_long_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // value must not be null, because its length is read before anything is written.
    ostream.write_ulong (value.length);
    ostream.write_long_array (value, 0, value.length);
  }

}
