/*
 * Converts the member-less BadChannelObjectIdentity_1 exception between Java objects, CORBA
 * streams and Any values. write puts only the repository ID string on the stream, and read
 * consumes that string and returns a new empty instance. insert and extract wrap those two around
 * an Any. type() builds the exception TypeCode lazily and caches it softly, so it may be rebuilt
 * after garbage collection.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage;

import java.lang.ref.SoftReference;

abstract public class BadChannelObjectIdentity_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelObjectFinder/BadChannelObjectIdentity_1:1.0";

  public static void insert (org.omg.CORBA.Any any, BadChannelObjectIdentity_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static BadChannelObjectIdentity_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  // cached softly, rebuilt if collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, to detect recursion
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          // Reached only if type() is re-entered while this helper is building its own TypeCode.
          // In that case a recursive placeholder naming the same ID is returned instead of
          // starting a second build.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (BadChannelObjectIdentity_1Helper.id (), "BadChannelObjectIdentity_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared even when ORB.init or create_exception_tc throws, so a later call retries the
          // build rather than getting a recursive placeholder.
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

  public static BadChannelObjectIdentity_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    BadChannelObjectIdentity_1 value = new BadChannelObjectIdentity_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, BadChannelObjectIdentity_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());


  }

}
