/*
 * Marshals JDFProcessCapability_1 as its two short-array fields in order, namespaceURI then
 * localName, each through UnicodeStringHelper. Builds a struct type code whose two members take
 * UnicodeStringHelper's type code. DeviceCap_1Helper calls type, read and write here for its own
 * members. type is guarded against re-entry by a flag and runs under the TypeCode.class lock
 * shared with the other helpers, and the result is kept by soft reference.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

abstract public class JDFProcessCapability_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/JDFProcessCapability_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 extract (org.omg.CORBA.Any a)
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
        // True only while this thread is inside the build below. A recursive type code by
        // repository id stops an endless descent if a member's type refers back to this struct.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // The finally block resets this flag even if a member's type code fails, so a later call
          // can try the build again.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "namespaceURI",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "localName",
            _tcOf_members0,
            null);
          // Only a fully built struct type code is cached; the recursive placeholder above is
          // never stored.
          typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.id (), "JDFProcessCapability_1", _members0);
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

  private static boolean __active = false;
  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 value = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 ();
    // Must follow the write order below: both fields use the same helper, so swapping the two
    // lines would silently exchange namespaceURI and localName.
    value.namespaceURI = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.localName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 value)
  {
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.namespaceURI);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.localName);
  }

}
