/*
 * Marshals node kinds as unsigned long codes and rebuilds them through NodeType_1.from_int, so an
 * incoming code above 3 ends in BAD_PARAM. insert writes the value to a scratch stream and loads
 * it into the Any under this type's TypeCode; extract reads it back.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

public abstract class NodeType_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFNode/NodeType_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locked on the TypeCode class, which the other helpers here also lock on, so only one thread
    // builds a TypeCode at a time; if the soft reference was cleared it is simply rebuilt.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode __typeCode_ref = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (__typeCode_ref == null)
      {
        __typeCode_ref = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "NodeType_1", new java.lang.String[] { "NT1_Process", "NT1_Combined", "NT1_ProcessGroup", "NT1_Product" });
        __typeCode = new java.lang.ref.SoftReference(__typeCode_ref);
      }
      return __typeCode_ref;
    }
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    return NodeType_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 value)
  {
    ostream.write_ulong (value.value ());
  }

}
