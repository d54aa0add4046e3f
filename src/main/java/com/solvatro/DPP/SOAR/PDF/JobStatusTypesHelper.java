/*
 * Encodes a JobStatusType array as an unbounded CORBA sequence: write sends the length and then
 * each element through JobStatusTypeHelper, and read rebuilds an array of exactly that length.
 * type() builds the sequence type code and wraps it in an alias carrying the JobStatusTypes
 * repository id.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class JobStatusTypesHelper
{
  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, JobStatusType[] that)
  {
    org.omg.CORBA.portable.OutputStream _out = any.create_output_stream ();
    any.type (type ());
    write (_out, that);
    any.read_value (_out.create_input_stream (), type ());
  }

  public static JobStatusType[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  // Held softly so the cached type code can be reclaimed and rebuilt on demand
  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // This nested call takes the TypeCode.class lock the thread already holds, which works
        // because Java monitors are reentrant.
        org.omg.CORBA.TypeCode _memberType = com.solvatro.DPP.SOAR.PDF.JobStatusTypeHelper.type ();
        // A bound of zero declares the sequence unbounded.
        typeCode = orb.create_sequence_tc (0, _memberType);
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.id (), "JobStatusTypes", typeCode);
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  private static String _id = "IDL:solvatro/PDF/JobStatusTypes:1.0";

  public static JobStatusType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    JobStatusType value[] = null;
    int _len0 = istream.read_ulong ();
    value = new JobStatusType[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.DPP.SOAR.PDF.JobStatusTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusType[] value)
  {
    // For {JobStartedStatus_1, JobFinishedStatus_1} the stream gets 2, then 0, then 1. An empty
    // array writes only 0, and reading 0 yields an empty array.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.solvatro.DPP.SOAR.PDF.JobStatusTypeHelper.write (ostream, value[_i0]);
  }
}
