/*
 * Marshals JobStatusType as its member number in a 32-bit unsigned long and supplies the enum
 * TypeCode and repository ID. insert and extract move a value into and out of a CORBA Any by
 * writing it to, or reading it from, a stream. JobStatusTypesHelper also calls type() to describe
 * its element type.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class JobStatusTypeHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/JobStatusType:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value is written first; read_value then loads the encoded bytes into the Any together
    // with its TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Softly cached so the type code can be rebuilt after being collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // All the helpers here lock on TypeCode.class, so concurrent callers build this TypeCode at
    // most once while the soft reference still holds it.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Member names must stay in value order 0 to 8, because each wire number maps to the name
        // at that position.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.id (), "JobStatusType", new String[] { "JobStartedStatus_1", "JobRippedPageStatus_1", "JobFinishedStatus_1", "InputChannelsEnabledStatus_1", "UniSetJobNameStatus_1", "JobRippedPageBufferStatus_1", "JobIssuedWarningStatus_6", "JobStartPageStatus_7", "JobRippedByteMapStatus_8"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.JobStatusType read (org.omg.CORBA.portable.InputStream istream)
  {
    // An out-of-range number from the stream becomes BAD_PARAM through from_int.
    return com.solvatro.DPP.SOAR.RIPInterface.JobStatusType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType value)
  {
    ostream.write_ulong (value.value ());
  }

}
