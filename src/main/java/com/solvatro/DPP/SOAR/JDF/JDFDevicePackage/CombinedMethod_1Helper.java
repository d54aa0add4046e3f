/*
 * Marshals CombinedMethod_1 as one unsigned long holding its code and builds the matching enum
 * type code. insert and extract move values through a CORBA Any. type builds the type code lazily
 * under a lock on TypeCode.class that the other helpers also take, and keeps it only through a
 * soft reference, so it may be rebuilt after memory pressure.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

// JDF Enumeration Types
abstract public class CombinedMethod_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/CombinedMethod_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 that)
  {
    // The value is written to a stream the Any created, then read back into the Any under the enum
    // type code, so the Any ends up holding the marshalled form.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 extract (org.omg.CORBA.Any a)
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
        // Member names must stay in code order, since the name at index 2 describes code 2.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.id (), "CombinedMethod_1", new String[] { "CM_None", "CM_Combined", "CM_ProcessGroup", "CM_CombinedProcessGroup"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 read (org.omg.CORBA.portable.InputStream istream)
  {
        // read_ulong yields a Java int, so wire values above the signed range arrive negative and,
        // like codes of 4 or more, make from_int throw BAD_PARAM.
        return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 value)
  {
        ostream.write_ulong (value.value ());
  }

}
