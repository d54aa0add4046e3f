/*
 * Holds one exception value in a public mutable field as the Streamable used for CORBA out and
 * inout parameters, passing all stream and type work to the matching helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

public final class IllegalDevice_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 value = null;

  public IllegalDevice_1Holder ()
  {
  }

  public IllegalDevice_1Holder (com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the new instance that read returns, dropping any earlier one.
    value = com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value still writes the ID, since the helper's write never reads it.
    com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1Helper.type ();
  }

}
