/*
 * Converts NotStarted_1 exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode on demand. write and read mirror each other: only the repository ID string travels, so
 * read returns a fresh empty exception. insert and extract are built on those two, and type()
 * supplies the TypeCode that insert stamps on the Any.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

abstract public class NotStarted_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/NotStarted_1:1.0";

  /**
   * The type is set before write, then read_value loads the marshalled bytes back into the Any
   * under that same TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, NotStarted_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static NotStarted_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference<> (null);
  private static boolean __active = false;
  /**
   * The cached TypeCode sits behind a SoftReference, so it can be dropped under memory pressure
   * and rebuilt on a later call.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // __active is true only while this thread is inside the build below, so a reentrant call
        // gets a recursive TypeCode instead of looping. The finally clears it even if creation
        // throws.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = orb.create_exception_tc (_id, "NotStarted_1", _members0);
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

  public static NotStarted_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    NotStarted_1 value = new NotStarted_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, NotStarted_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
