/*
 * Maps the Attributes struct to CORBA streams, Any values and a struct TypeCode. write emits
 * page_setup_name_1 and then job_log_1 through their member helpers, and read fills a new
 * Attributes in the same order. insert encodes into a scratch stream and loads the result into the
 * Any under this TypeCode, and extract decodes from the Any's stream. type builds the TypeCode
 * once and keeps it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/SolvatroPDLJob/Attributes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Attributes extract (org.omg.CORBA.Any a)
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
        // Reached only if a member helper asks for this type again while the same thread is still
        // building it, since the monitor is held throughout and is reentrant.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          _members0[0] = new org.omg.CORBA.StructMember (
            "page_setup_name_1",
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type (),
            null);
          _members0[1] = new org.omg.CORBA.StructMember (
            "job_log_1",
            com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.type (),
            null);
          // The member array order fixes the TypeCode's member order, which must match the order
          // that read and write use.
          _tcOf_members0 = orb.create_struct_tc (AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference (_tcOf_members0);
        }
        finally
        {
          // Reset in finally so that a failed build does not leave later callers receiving
          // recursive placeholders.
          __active = false;
        }
      }
      return _tcOf_members0;
    }
  }

  public static Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    Attributes value = new Attributes ();
    value.page_setup_name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.job_log_1 = com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.page_setup_name_1);
    com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.write (ostream, value.job_log_1);
  }

}
