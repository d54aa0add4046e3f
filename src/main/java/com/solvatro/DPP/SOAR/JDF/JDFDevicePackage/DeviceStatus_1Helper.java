/*
 * Marshals DeviceStatus_1 as one unsigned long carrying its code and builds an enum type code
 * whose member names follow code order. insert and extract pass values through a CORBA Any. type
 * builds its result once under the TypeCode.class lock and keeps it by soft reference, so it can
 * be rebuilt if collected.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

abstract public class DeviceStatus_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/DeviceStatus_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 extract (org.omg.CORBA.Any a)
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
        // Position in this array is the code: "DS_Running" sits at index 4 to match _DS_Running.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1Helper.id (), "DeviceStatus_1", new String[] { "DS_Unknown", "DS_Idle", "DS_Down", "DS_Setup", "DS_Running", "DS_Cleanup", "DS_Stopped"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 read (org.omg.CORBA.portable.InputStream istream)
  {
        // A code outside 0 to 6 surfaces as BAD_PARAM from from_int.
        return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 value)
  {
        ostream.write_ulong (value.value ());
  }

}
