/*
 * Holds a JDFResourceCapability_2 array in a mutable value field for CORBA out and inout
 * parameters, with JDFResourceCapability_2sHelper doing the streaming and supplying the TypeCode.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class JDFResourceCapability_2sHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 value[] = null;

  public JDFResourceCapability_2sHolder ()
  {
  }

  public JDFResourceCapability_2sHolder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JDFResourceCapability_2sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, since the helper reads its length first.
    JDFResourceCapability_2sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JDFResourceCapability_2sHelper.type ();
  }

}
