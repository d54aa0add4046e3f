/*
 * Marshals the JDF job Attributes struct as its ten fields in declaration order and builds the
 * matching struct type code. Each field is delegated to the helper for its own type, except
 * original_content_type_2, which is written as a plain CORBA string. The type code is cached in a
 * soft reference under the TypeCode class lock, and the __active flag turns a nested request for
 * this same type during construction into a recursive reference. The read order, the write order
 * and the member list in type() must all match, since that order is the wire layout.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import java.lang.ref.SoftReference;


/*
  This object encapsulates the JDF job attributes.
*/
abstract public class AttributesHelper
{
  /**
   * Repository id for the struct; the same id is handed to create_recursive_tc.
   */
  private static String  _id = "IDL:solvatro/JDF/JDFJob/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the encoded bytes into the Any together with the type code set just before.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft reference, so the built type code may be dropped under memory pressure and rebuilt on the
   * next call.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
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
          // Reached only when a member helper asks for this type while it is still being built;
          // the placeholder refers back to it by id.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The name is carried as a UnicodeString, which maps to the short array in name_1.
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "name_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "file_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "root_node_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1Helper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "processing_status_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobsHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "solvatro_sub_jobs_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "pending_nodes_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember (
            "completed_nodes_1",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.type ();
          _members0[7] = new org.omg.CORBA.StructMember (
            "failed_nodes_1",
            _tcOf_members0,
            null);
          // A bound of 0 gives an unbounded string for the content type.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[8] = new org.omg.CORBA.StructMember (
            "original_content_type_2",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.type ();
          _members0[9] = new org.omg.CORBA.StructMember (
            "assignment_failures_2",
            _tcOf_members0,
            null);
          // The ten members, indexed 0 to 9, become one struct type code named Attributes under
          // this helper's id.
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Reset even when a member helper throws, so a later call starts a fresh build.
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

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from an empty struct whose fields are all null and fills each one in turn, in the
    // same order that write uses.
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes value = new com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes ();
    value.name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.file_1 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read (istream);
    value.root_node_1 = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.read (istream);
    value.processing_status_1 = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1Helper.read (istream);
    value.solvatro_sub_jobs_1 = com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobsHelper.read (istream);
    value.pending_nodes_1 = com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.read (istream);
    value.completed_nodes_1 = com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.read (istream);
    value.failed_nodes_1 = com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.read (istream);
    // Read as a plain CORBA string, matching write_string in write.
    value.original_content_type_2 = istream.read_string ();
    value.assignment_failures_2 = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.Attributes value)
  {
    // Write order mirrors read exactly; swapping two of these lines would misalign every later
    // field on decode.
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.name_1);
    com.solvatro.DPP.SOAR.HostInterface.FileHelper.write (ostream, value.file_1);
    com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.write (ostream, value.root_node_1);
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1Helper.write (ostream, value.processing_status_1);
    com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobsHelper.write (ostream, value.solvatro_sub_jobs_1);
    com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.write (ostream, value.pending_nodes_1);
    com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.write (ostream, value.completed_nodes_1);
    com.solvatro.DPP.SOAR.JDF.JDFNodesHelper.write (ostream, value.failed_nodes_1);
    ostream.write_string (value.original_content_type_2);
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.write (ostream, value.assignment_failures_2);
  }

}
