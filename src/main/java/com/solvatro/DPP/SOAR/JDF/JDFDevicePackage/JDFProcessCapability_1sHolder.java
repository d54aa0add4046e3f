/*
 * Holds a JDFProcessCapability_1 array in a mutable field for out and inout parameters, forwarding
 * reading, writing and type lookup to JDFProcessCapability_1sHelper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class JDFProcessCapability_1sHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] value = null;

  public JDFProcessCapability_1sHolder ()
  {
  }

  public JDFProcessCapability_1sHolder (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is replaced by a newly allocated array whose length is the count read first from
    // the stream.
    value = com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes the count and then each record, so the field must be non-null by this point.
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1sHelper.type ();
  }

}
