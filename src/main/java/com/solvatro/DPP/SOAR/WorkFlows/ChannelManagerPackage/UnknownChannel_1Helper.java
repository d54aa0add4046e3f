package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import java.lang.ref.SoftReference;

abstract public class UnknownChannel_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/UnknownChannel_1:1.0";

  public static void insert (org.omg.CORBA.Any any, UnknownChannel_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static UnknownChannel_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  // cached softly, rebuilt if collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // set while the type code is being built, to detect recursion
  private static boolean __active = false;
  /**
   * Nested type() calls from other helpers re-enter the same monitor, which Java allows on one
   * thread.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        // The finally clears __active even if ORB.init or create_exception_tc throws, so a later call
        // can retry the build.
        try
        {
          __active = true;
          // An empty member list matches an exception with no fields.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (UnknownChannel_1Helper.id (), "UnknownChannel_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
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

  /**
   * The exception has no members, so nothing more is read after the ID and a fresh empty instance is
   * returned.
   */
  public static UnknownChannel_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    UnknownChannel_1 value = new UnknownChannel_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * value is never read, so a null value still writes just the ID.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnknownChannel_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());


  }

}
