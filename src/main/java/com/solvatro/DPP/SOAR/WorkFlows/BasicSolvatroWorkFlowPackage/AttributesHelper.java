/*
 * Converts the one-field Attributes struct between Java objects, CORBA streams and Any values, and
 * builds its struct TypeCode. insert and extract go through write and read, which hand the single
 * field to RIPFlowNodeHelper. type() caches its result in a soft reference while holding a lock on
 * the TypeCode class. It also sets a flag while building, so a nested request for the same id
 * returns a recursive TypeCode instead of looping.
 */
package com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/BasicSolvatroWorkFlow/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Writing into a fresh stream and loading it back with read_value leaves the Any holding both
    // the marshalled bytes and this struct's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference<> (null);
  private static boolean __active = false;

  /**
   * @return the CORBA typecode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // recursive call check
        if (__active)
        {
          // Reached only when building a member TypeCode calls back into this method before the
          // cache is filled; it returns a placeholder that refers to this id.
          return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode memberType = null;
          memberType = com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodeHelper.type ();
          members[0] = new org.omg.CORBA.StructMember ("rip_node_1", memberType, null);
          typeCode = orb.create_struct_tc (_id, "Attributes", members);
          // The collector may clear the soft reference under memory pressure, and the next call
          // then rebuilds the TypeCode.
          __typeCode = new java.lang.ref.SoftReference<> (typeCode);
        }
        finally
        {
          // The flag is reset in finally, so an exception while building cannot leave later calls
          // stuck on the recursive branch.
          __active = false;
        }
      }
      return typeCode;
    }
  } // type

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes ();
    value.rip_node_1 = com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes value)
  {
    com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodeHelper.write (ostream, value.rip_node_1);
  }

}
