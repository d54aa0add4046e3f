package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

abstract public class GettingRoamData_1Helper
{
  private static String  _id = "IDL:solvatro/RoamInterface/GettingRoamData_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 extract (org.omg.CORBA.Any a)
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
          // starting a second build.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          // The exception has no members, so the exception type code is built from an empty member
          // list.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1Helper.id (), "GettingRoamData_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared in finally so that a failed build does not leave later calls returning the
          // placeholder.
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

  public static com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream must be positioned at the repository ID. The ID is consumed but not compared with
    // id().
    com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 value = new com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
