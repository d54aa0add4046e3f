/*
 * Holds a setup object reference for out and inout parameters. It reads the reference through the
 * helper's narrowing read and writes it as an object reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class CertificationSetupHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.Preflight.CertificationSetup value = null;

  public CertificationSetupHolder ()
  {
  }

  public CertificationSetupHolder (com.solvatro.DPP.SOAR.Preflight.CertificationSetup initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CertificationSetupHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CertificationSetupHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CertificationSetupHelper.type ();
  }

}
