/*
 * Converts status values to and from CORBA streams and Any containers, and builds their enum
 * TypeCode on first request. write sends the integer code as an unsigned long and read maps it
 * back through NodeStatus_1.from_int, so both ends must use the same numbering.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

public abstract class NodeStatus_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFNode/NodeStatus_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 that)
  {
    // The value is encoded into a stream created by the Any, then read back into the Any together
    // with the enum TypeCode as its contents.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode; the soft reference lets the collector drop it, after which type() builds it
   * again.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode __typeCode_ref = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (__typeCode_ref == null)
      {
        // Labels are listed in code order, so position 9 is NS1_Completed; reordering them would
        // mislabel values.
        __typeCode_ref = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "NodeStatus_1", new java.lang.String[] { "NS1_Waiting", "NS1_TestRunInProgress", "NS1_Ready", "NS1_FailedTestRun", "NS1_Setup", "NS1_InProgress", "NS1_Cleanup", "NS1_Spawned", "NS1_Stopped", "NS1_Completed", "NS1_Aborted", "NS1_Pool" });
        __typeCode = new java.lang.ref.SoftReference(__typeCode_ref);
      }
      return __typeCode_ref;
    }
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    return NodeStatus_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 value)
  {
    ostream.write_ulong (value.value ());
  }

}
