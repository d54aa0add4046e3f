/*
 * Marshals the AssignmentFailureReason_2 enum as an unsigned long holding its ordinal and builds
 * its enum type code, which is cached in a soft reference under the TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import java.lang.ref.SoftReference;


/*
  Reason for node assignment failure.
*/
abstract public class AssignmentFailureReason_2Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFJob/AssignmentFailureReason_2:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // The label order must match the ordinals 0 to 3 declared in AssignmentFailureReason_2,
        // since the wire value is the index into this list.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.id (), "AssignmentFailureReason_2", new String[] { "AFR2_NoCapableDevice", "AFR2_NotExecutable", "AFR2_InactiveOrNotReady", "AFR2_MissingInputResources"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 read (org.omg.CORBA.portable.InputStream istream)
  {
    // from_int maps the ordinal back to the shared constant, so 2 yields AFR2_InactiveOrNotReady;
    // any value outside 0 to 3, including one that reads as a negative int, throws BAD_PARAM.
    return com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 value)
  {
    ostream.write_ulong (value.value ());
  }

}
