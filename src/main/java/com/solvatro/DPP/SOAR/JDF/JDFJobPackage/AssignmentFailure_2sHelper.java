/*
 * Marshals arrays of AssignmentFailure_2 as an unbounded CORBA sequence: an unsigned long count
 * followed by each element in index order. Its type code is an alias named AssignmentFailure_2s
 * wrapping that sequence, built on first use and cached in a soft reference.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import java.lang.ref.SoftReference;


abstract public class AssignmentFailure_2sHelper
{
  private static String  _id = "IDL:solvatro/JDF/JDFJob/AssignmentFailure_2s:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] extract (org.omg.CORBA.Any a)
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
        org.omg.CORBA.TypeCode _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.type ();
        // A bound of 0 makes the sequence unbounded.
        org.omg.CORBA.TypeCode sequenceCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
        // The alias gives the sequence its own repository id, so it is distinguishable from a
        // plain anonymous sequence of the same element type.
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.id (), "AssignmentFailure_2s", sequenceCode);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] value = null;
    // The count comes from the stream and sizes the array before any element is read; for example,
    // a count of 2 reads two node and reason pairs in turn.
    int _len0 = istream.read_ulong ();
    value = new com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] value)
  {
    // A null array fails here with NullPointerException; an empty array writes only the count 0.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.write (ostream, value[_i0]);
  }

}
