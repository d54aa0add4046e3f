/*
 * Converts the field-less exception to and from CORBA streams and Any values, and builds its
 * exception type code on demand. write puts only the repository ID on the stream, and read
 * consumes that string and returns a fresh instance, so the two must stay paired. insert writes
 * into a scratch stream and then loads the Any from it, with the Any's type taken from type().
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class AlreadyInitialized_1Helper
{
  private static String  _id = "IDL:solvatro/Preflight/AlreadyInitialized_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // the type code is held softly and rebuilt once it has been collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      // A cached code is reused. A re-entrant call made while __active is set gets a recursive
      // placeholder for the same ID instead of starting a second build.
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode != null)
        return typeCode;
      else if (__active != false)
        return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
      else
      {
        try {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            __active = true;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [0];
            typeCode = orb.create_exception_tc (id (), "AlreadyInitialized_1", _members);
            __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (typeCode);
            return typeCode;
        } finally {
          // Cleared in finally so that a failure during building does not leave later calls stuck
          // on the placeholder branch.
          __active = false;
        }
      }
    }
  }

  private static boolean __active = false;
  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 value = null;
    // read and discard the repository ID
    istream.read_string ();

    value = new com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());

  }

}
