/*
 * Converts the TransPriorityQueue Attributes struct to and from CORBA streams and Any values, and
 * builds its struct type code. write sends queue_state_1 through QueueStateHelper and then size_1
 * as a long, and read takes them back in the same order. insert and extract are built on these
 * methods, and type() caches the code in a soft reference under the shared TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/TransPriorityQueue/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // Set while the type code is being built, so that recursive references get a recursive type code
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
          // Only a nested call on the same thread can see the flag set, because the lock is
          // reentrant; it gets a placeholder by id instead of recursing.
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The first member's type code comes from QueueStateHelper, the same helper that read
          // and write use for queue_state_1.
          _tcOf_members0 = com.solvatro.DPP.SOAR.WorkFlows.QueueStateHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "queue_state_1",
            _tcOf_members0,
            null);
          // An IDL long is a signed 32-bit value, matching the Java int field size_1.
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "size_1",
            _tcOf_members0,
            null);
          typeCode = orb.create_struct_tc (AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // Cleared in finally so that a failed build does not leave later calls returning
          // recursive placeholders.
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

  public static com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes ();
    value.queue_state_1 = com.solvatro.DPP.SOAR.WorkFlows.QueueStateHelper.read (istream);
    // Read after the array, matching both write and the member order in the type code.
    value.size_1 = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes value)
  {
    com.solvatro.DPP.SOAR.WorkFlows.QueueStateHelper.write (ostream, value.queue_state_1);
    ostream.write_long (value.size_1);
  }

}
