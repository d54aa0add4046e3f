/*
 * Wraps a LicenseKey byte array so it can be passed as an out or inout CORBA argument, delegating
 * all marshalling to LicenseKeyHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class LicenseKeyHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public LicenseKeyHolder ()
  {
  }

  public LicenseKeyHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.PDF.LicenseKeyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.PDF.LicenseKeyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.PDF.LicenseKeyHelper.type ();
  }

}
