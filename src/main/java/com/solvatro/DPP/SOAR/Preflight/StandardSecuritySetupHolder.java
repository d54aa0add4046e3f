/*
 * Mutable container for out and inout StandardSecuritySetup parameters. Its _read narrows through
 * the helper, and _write sends the value as a plain object reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StandardSecuritySetupHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned directly, by the one-argument constructor, or by _read.
   */
  public com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetup value = null;

  public StandardSecuritySetupHolder ()
  {
  }

  public StandardSecuritySetupHolder (com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetup initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupHelper.type ();
  }

}
