/*
 * Converts the one-field Attributes struct, which holds a job description, to and from CORBA
 * streams and Any values, and supplies its type code. Marshalling of the field is delegated to
 * JobDescriptionHelper, and insert and extract go through write and read. type builds the struct
 * type code once under the shared TypeCode lock, caches it softly, and uses __active to answer a
 * nested request with a recursive type code.
 */
package com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/LinearWorkFlowNode/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * __active is true only while type is building, which lets a re-entrant call on the same thread
   * tell that a build is under way.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // A nested reference to this struct while it is being built becomes a recursive type code
        if (__active)
        {
          // A recursive type code refers back to the struct by its repository id, so it is only
          // meaningful when nested inside the struct type code that is being built.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // This is the point where a re-entrant call can happen, because the member's type code
          // is built by another helper while __active is set.
          _tcOf_members0 = com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "current_job_1",
            _tcOf_members0,
            null);
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // The flag is reset even if building fails, so the next call does not mistake a finished
          // or failed build for one still in progress.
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

  public static com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes ();
    // The single field is read by JobDescriptionHelper, so the struct's wire form is exactly that
    // of one job description.
    value.current_job_1 = com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes value)
  {
    // write passes the field straight through, so it mirrors read, which adds no bytes of its own.
    com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write (ostream, value.current_job_1);
  }

}
