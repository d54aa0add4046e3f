/*
 * Keeps one JDFProcessCapability_1 in a mutable public field so it can serve as an out or inout
 * parameter, with reading, writing and the type code supplied by JDFProcessCapability_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class JDFProcessCapability_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 value = null;

  public JDFProcessCapability_1Holder ()
  {
  }

  public JDFProcessCapability_1Holder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null at this point, because the helper reads both of its fields.
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1Helper.type ();
  }

}
