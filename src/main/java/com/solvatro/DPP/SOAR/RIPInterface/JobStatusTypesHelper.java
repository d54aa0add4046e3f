/*
 * Marshals JobStatusTypes, an alias for an unbounded sequence of JobStatusType, as a 32-bit count
 * followed by each element's member number. Its TypeCode wraps a sequence TypeCode built on
 * JobStatusTypeHelper.type() inside an alias, and is cached softly under the same lock as the
 * element's. insert and extract move arrays into and out of a CORBA Any through a stream round
 * trip.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class JobStatusTypesHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/JobStatusTypes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Softly cached so the type code can be rebuilt after being collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 declares the sequence unbounded.
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.id (), "JobStatusTypes", orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.type ()));
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.RIPInterface.JobStatusType value[] = null;
    // Example: a count of 2 followed by 0 and 8 reads back as JobStartedStatus_1 and
    // JobRippedByteMapStatus_8. A count of 0 yields an empty array.
    int length = istream.read_ulong ();
    value = new com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] value)
  {
    // A null array or a null element fails with NullPointerException, since length and value() are
    // used directly.
    ostream.write_ulong (value.length);
    for (int i = 0;i < value.length; ++i)
      com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.write (ostream, value[i]);
  }

}
