/*
 * Keeps one DeviceStatus_1 in a public field so it can be passed as an out or inout parameter;
 * marshalling and the type code come from DeviceStatus_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class DeviceStatus_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 value = null;

  public DeviceStatus_1Holder ()
  {
  }

  public DeviceStatus_1Holder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The no-argument constructor leaves the field null, and it must be assigned before writing
    // because the helper reads its code.
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1Helper.type ();
  }

}
