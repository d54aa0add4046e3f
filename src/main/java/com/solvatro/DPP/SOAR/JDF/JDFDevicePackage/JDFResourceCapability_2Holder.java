/*
 * Wraps one JDFResourceCapability_2 in a mutable value field so it can be passed as a CORBA out or
 * inout parameter, with JDFResourceCapability_2Helper doing the streaming and supplying the
 * TypeCode.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class JDFResourceCapability_2Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 value = null;

  public JDFResourceCapability_2Holder ()
  {
  }

  public JDFResourceCapability_2Holder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read struct rather than filling in the existing one.
    value = JDFResourceCapability_2Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JDFResourceCapability_2Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JDFResourceCapability_2Helper.type ();
  }

}
