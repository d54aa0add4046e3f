/*
 * Converts ReportSetup object references to and from CORBA streams and Any values, and supplies
 * the interface's TypeCode and repository ID. insert writes the reference with write and then
 * loads those bytes back into the Any under the cached TypeCode. extract and read both go through
 * narrow, which turns a generic reference into a typed one. The TypeCode is built lazily under the
 * same class lock that the other helpers here use.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class ReportSetupHelper
{
  /**
   * Element 0 is this interface's own ID, returned by id(). ReportSetupPOA returns the whole array
   * from _all_interfaces, so the base interface's ID is listed too.
   */
  static String[] __ids = {
    "IDL:solvatro/Preflight/ReportSetup:1.0", 
    "IDL:solvatro/Preflight/StandardSecuritySetup:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.Preflight.ReportSetup that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the written bytes back is what gives the Any its value; type() alone sets only its
    // type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.Preflight.ReportSetup extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // held softly so it is rebuilt if it has been collected
  private static SoftReference __typeCode = new SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode typeCode;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      // A null here means first use or a soft reference cleared by the collector, and both rebuild
      // the TypeCode.
      typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // The argument-less ORB.init() is used, so building the TypeCode needs no application ORB.
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.id (), "ReportSetup");
        __typeCode = new SoftReference (typeCode);
      }
    }
    return typeCode;
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.Preflight.ReportSetup read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.ReportSetup value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.Preflight.ReportSetup narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null, and an object already of the Java type is returned unchanged. One whose
    // _is_a check rejects this ID raises BAD_PARAM. Any other object gets a new stub around its
    // existing delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.Preflight.ReportSetup)
      return (com.solvatro.DPP.SOAR.Preflight.ReportSetup)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // Co-located objects get the local stub and remote ones the ordinary stub; both share the
      // original delegate.
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.Preflight._ReportSetupLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.Preflight._ReportSetupStub (delegate);
    }
  }

} // class ReportSetupHelper
