/*
 * Holds a DeviceCap_1 array in a mutable field for out and inout parameters; reading, writing and
 * the type code all go through DeviceCap_1sHelper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class DeviceCap_1sHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1[] value = null;

  public DeviceCap_1sHolder ()
  {
  }

  public DeviceCap_1sHolder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the field with a fresh array sized by the count read from the stream.
    value = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1sHelper.type ();
  }

}
