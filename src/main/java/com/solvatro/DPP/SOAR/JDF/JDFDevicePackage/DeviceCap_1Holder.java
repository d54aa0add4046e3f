/*
 * Wraps one DeviceCap_1 in a mutable field so it can travel as an out or inout parameter, with
 * reading, writing and type lookup delegated to DeviceCap_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class DeviceCap_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 value = null;

  public DeviceCap_1Holder ()
  {
  }

  public DeviceCap_1Holder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly built record rather than filling in the old one.
    value = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1Helper.type ();
  }

}
