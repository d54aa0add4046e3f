/*
 * Marshals the RasterDeviceException_1 user exception to and from CORBA streams and Any values,
 * and builds its exception TypeCode. Unlike a plain struct, the wire form starts with the
 * repository id string, which write emits and read skips, followed by the reason field through
 * UnicodeStringHelper.
 */
package com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage;

import java.lang.ref.SoftReference;

abstract public class RasterDeviceException_1Helper
{
  private static String _id = "IDL:solvatro/JDF/ByteMapOutputter/RasterDeviceException_1:1.0";

  /**
   * The type is set before the value is copied in, so read_value decodes the bytes with the
   * exception TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  private static boolean __active = false;
  /**
   * Cached in a SoftReference and rebuilt after collection; __active makes a re-entrant call
   * during the build return a recursive TypeCode for the same id.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "reason",
            _tcOf_members0,
            null);
          // create_exception_tc rather than create_struct_tc, so the TypeCode's kind marks this as
          // an exception.
          typeCode = orb.create_exception_tc (com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1Helper.id (), "RasterDeviceException_1", _members0);
          __typeCode = new SoftReference (typeCode);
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

  public static com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and discard the repository ID
    istream.read_string ();
    com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 value = new com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 ();
    // and read the value from the stream
    value.reason = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  /**
   * Writes the id first, so the stream matches what read skips.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 value)
  {
    // write the repository ID into the stream
    ostream.write_string (id ());
    // and write the value into the stream
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.reason);
  }

}
