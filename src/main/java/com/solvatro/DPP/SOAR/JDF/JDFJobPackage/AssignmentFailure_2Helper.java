/*
 * Marshals an AssignmentFailure_2 struct as its node followed by its reason and builds the
 * matching struct type code. The node goes through JDFNodeHelper and the reason through
 * AssignmentFailureReason_2Helper, so the struct's wire form is those two encodings back to back.
 * The type code is built under the TypeCode class lock and kept in a soft reference.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import java.lang.ref.SoftReference;


/*
  A JDF node that could not be assigned, together with the reason.
*/
abstract public class AssignmentFailure_2Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFJob/AssignmentFailure_2:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * True only while type() is assembling members; a reentrant call on the same thread then
   * receives a recursive type code by id.
   */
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
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          // Member order here must match the field order used by read and write, because the type
          // code describes the wire layout.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "node",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "reason",
            _tcOf_members0,
            null);
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.id (), "AssignmentFailure_2", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared in finally so that an exception in a member helper does not leave every later
          // call returning a recursive placeholder.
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

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the same order write emits them: node first, then reason.
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 value = new com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 ();
    value.node = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.read (istream);
    value.reason = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 value)
  {
    com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.write (ostream, value.node);
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.write (ostream, value.reason);
  }

}
