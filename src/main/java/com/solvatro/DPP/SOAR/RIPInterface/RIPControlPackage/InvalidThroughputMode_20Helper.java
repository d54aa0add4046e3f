/*
 * Moves the field-less exception in and out of CORBA streams and Any values and builds its
 * exception TypeCode. Its encoding is the repository ID alone: write outputs it, and read consumes
 * it and creates a new instance. insert and extract are thin wrappers over write and read. type()
 * builds the TypeCode at most once per cache lifetime, while holding a lock on the TypeCode class,
 * and keeps it softly referenced.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

import java.lang.ref.SoftReference;

abstract public class InvalidThroughputMode_20Helper
{
  private static String  _id = "IDL:solvatro/RIPInterface/RIPControl/InvalidThroughputMode_20:1.0";

  public static void insert (org.omg.CORBA.Any a, InvalidThroughputMode_20 that)
  {
    // Writing to a scratch stream and reading it back into the Any makes the Any's contents
    // identical to what write emits.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidThroughputMode_20 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * True only while the TypeCode is being constructed; a reentrant request at that moment returns
   * a recursive TypeCode for this ID.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // a nested request while the type is being built refers back to it
        if (__active)
        {
          return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          // With no members, the TypeCode describes an exception carrying no data, as the class
          // declares none.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = orb.create_exception_tc (com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20Helper.id (), "InvalidThroughputMode_20", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Always reset, even if construction throws, so later calls do not mistake themselves
          // for nested requests.
          __active = false;
        }
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static InvalidThroughputMode_20 read (org.omg.CORBA.portable.InputStream istream)
  {
    // The ID is read and dropped so that the stream position moves past this exception before the
    // next value is decoded.
    InvalidThroughputMode_20 value = new InvalidThroughputMode_20 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidThroughputMode_20 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
