/*
 * Carries one TypeOrder_1 in a mutable value field for CORBA out and inout parameters, with
 * TypeOrder_1Helper doing the streaming and supplying the TypeCode.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class TypeOrder_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 value = null;

  public TypeOrder_1Holder ()
  {
  }

  public TypeOrder_1Holder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TypeOrder_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, because the helper calls value() on it.
    TypeOrder_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypeOrder_1Helper.type ();
  }

}
