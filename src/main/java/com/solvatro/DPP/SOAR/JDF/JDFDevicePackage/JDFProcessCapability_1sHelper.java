/*
 * Marshals arrays of JDFProcessCapability_1 as an element count followed by each record. Names
 * them with an alias type code over an unbounded sequence of that struct. DeviceCap_1Helper uses
 * it for both its types and optionals fields, so this count-then-elements layout appears twice
 * inside each DeviceCap_1. The type code is built lazily under the shared TypeCode.class lock and
 * held by soft reference.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

abstract public class JDFProcessCapability_1sHelper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/JDFProcessCapability_1s:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] extract (org.omg.CORBA.Any a)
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
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 means unbounded. The element type code comes from
        // JDFProcessCapability_1Helper, which builds it first if it is not cached.
        org.omg.CORBA.TypeCode sequenceType = orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.type ());
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.id (), "JDFProcessCapability_1s", sequenceType);
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 value[] = null;
    // For example, a stream starting with 2 produces a two-element array and then reads two
    // records, each as two short arrays; a count of 0 gives an empty array.
    int _len0 = istream.read_ulong ();
    value = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] value)
  {
    // Reading the length requires a non-null array, so pass an empty array, not null, to send no
    // elements.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.write (ostream, value[_i0]);
  }

}
