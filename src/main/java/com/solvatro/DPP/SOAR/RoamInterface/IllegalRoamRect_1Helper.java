package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

abstract public class IllegalRoamRect_1Helper
{
  private static String  _id = "IDL:solvatro/RoamInterface/IllegalRoamRect_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * True only while the exception type code is being built, under the TypeCode class lock.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Guards against endless recursion while the type code is being built
        if (__active)
        {
          // A re-entrant call during the build gets a recursive placeholder by ID instead of
          // recursing forever.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          // There are no members, so the exception type code has an empty member list.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1Helper.id (), "IllegalRoamRect_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Reset in finally so that an exception during the build does not leave the placeholder
          // path active.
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

  public static com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream must be at the repository ID. It is consumed but not checked against id().
    com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1 value = new com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
