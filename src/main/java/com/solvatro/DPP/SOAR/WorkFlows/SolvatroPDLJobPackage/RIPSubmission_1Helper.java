/*
 * Converts RIPSubmission_1 structs to and from CORBA streams and Any values, and supplies their
 * struct TypeCode. write emits file, pageSetup and override through their member helpers, and read
 * builds a new struct from the same sequence. insert round-trips the value through a scratch
 * output stream into the Any, and extract decodes it back. type assembles the TypeCode from the
 * three member TypeCodes on first call and caches it behind a soft reference, all under the lock
 * shared by the helpers.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage;

import java.lang.ref.SoftReference;

abstract public class RIPSubmission_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/SolvatroPDLJob/RIPSubmission_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, RIPSubmission_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set on the Any and passed again to read_value, which then decodes the
    // scratch stream's bytes as this struct.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RIPSubmission_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  // set while the struct TypeCode is being built, so nested requests get a recursive TypeCode
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tcOf_members0 = (org.omg.CORBA.TypeCode)__typeCode.get ();
      if (_tcOf_members0 == null)
      {
        if (__active)
        {
          // Only the thread already building this TypeCode can get here, through a member helper
          // asking for it again, since the monitor is held and reentrant.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          _members0[0] = new org.omg.CORBA.StructMember (
            "file",
            com.solvatro.DPP.SOAR.HostInterface.FileHelper.type (),
            null);
          _members0[1] = new org.omg.CORBA.StructMember (
            "pageSetup",
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type (),
            null);
          _members0[2] = new org.omg.CORBA.StructMember (
            "override",
            com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.type (),
            null);
          _tcOf_members0 = orb.create_struct_tc (RIPSubmission_1Helper.id (), "RIPSubmission_1", _members0);
          __typeCode = new SoftReference (_tcOf_members0);
        }
        finally
        {
          // Cleared in finally so that an exception during the build does not make every later
          // call return a recursive placeholder.
          __active = false;
        }
      }
      return _tcOf_members0;
    }
  }

  public static RIPSubmission_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    RIPSubmission_1 value = new RIPSubmission_1 ();
    // Reads file, pageSetup and override in the order write emits them; each member helper
    // consumes only its own bytes, so any mismatch misaligns the rest.
    value.file = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read (istream);
    value.pageSetup = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.override = com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RIPSubmission_1 value)
  {
    com.solvatro.DPP.SOAR.HostInterface.FileHelper.write (ostream, value.file);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.pageSetup);
    com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write (ostream, value.override);
  }

}
