/*
 * Encodes JobStatusType as a CORBA enum: write sends the constant's integer as an unsigned long,
 * and read converts it back through from_int. insert and extract wrap the same encoding in an Any,
 * tagged with an enum type code whose member names are listed in value order.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class JobStatusTypeHelper
{
  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, JobStatusType that)
  {
    org.omg.CORBA.portable.OutputStream _out = any.create_output_stream ();
    any.type (type ());
    write (_out, that);
    any.read_value (_out.create_input_stream (), type ());
  }

  public static JobStatusType extract (org.omg.CORBA.Any any)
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
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "JobStatusType", new String[] { "JobStartedStatus_1", "JobFinishedStatus_1"});
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  private static String _id = "IDL:solvatro/PDF/JobStatusType:1.0";

  public static JobStatusType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A wire value such as 2 makes from_int raise BAD_PARAM. So does a value above the signed int
    // range, which read_ulong returns as negative.
    return JobStatusType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusType value)
  {
    ostream.write_ulong (value.value ());
  }
}
