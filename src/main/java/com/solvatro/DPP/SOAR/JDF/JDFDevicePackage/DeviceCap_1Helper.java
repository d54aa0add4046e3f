/*
 * Marshals DeviceCap_1 records by writing or reading their five fields in declaration order,
 * handing each field to the helper for its type. read pulls fields back in the same order that
 * write emits them, so the two must always change together. type gathers member type codes from
 * the other helpers while holding the TypeCode.class lock they also take. That lock is reentrant,
 * so the nested calls on the same thread do not block. A guard flag answers a re-entrant request
 * for this same struct with a recursive type code instead of looping.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

abstract public class DeviceCap_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/DeviceCap_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads straight from the Any's stream without comparing its type code, so the Any must already
   * hold a DeviceCap_1.
   */
  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 extract (org.omg.CORBA.Any a)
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
        // Set only while this method is building the struct below. Arriving here with it set means
        // a member's type code asked for this struct again, and a recursive reference by
        // repository id breaks the cycle.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // The finally block clears this flag even when a member helper throws, so a later call
          // can retry the build.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
          // The types and optionals members both use the sequence type code from
          // JDFProcessCapability_1sHelper, matching their array fields.
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "types",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "optionals",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "combinedMethod",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1Helper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "typeOrder",
            _tcOf_members0,
            null);
          // The result is cached only after all five members are built; the recursive return above
          // never fills the cache.
          typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1Helper.id (), "DeviceCap_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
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

  /**
   * Static and changed only inside type() while the TypeCode.class lock is held.
   */
  private static boolean __active = false;
  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 value = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 ();
    // The order here must mirror write below: the single capability, then the types array, the
    // optionals array, the combined method and the type order.
    value.type = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.read (istream);
    value.types = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.read (istream);
    value.optionals = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.read (istream);
    value.combinedMethod = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.read (istream);
    value.typeOrder = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 value)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.write (ostream, value.type);
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.write (ostream, value.types);
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.write (ostream, value.optionals);
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.write (ostream, value.combinedMethod);
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1Helper.write (ostream, value.typeOrder);
  }

}
