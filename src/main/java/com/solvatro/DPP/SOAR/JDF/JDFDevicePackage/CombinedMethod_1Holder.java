/*
 * Carries one CombinedMethod_1 in a mutable field for out and inout parameters, delegating
 * marshalling and the type code to CombinedMethod_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class CombinedMethod_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 value = null;

  public CombinedMethod_1Holder ()
  {
  }

  public CombinedMethod_1Holder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, since the helper reads its code directly.
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1Helper.type ();
  }

}
