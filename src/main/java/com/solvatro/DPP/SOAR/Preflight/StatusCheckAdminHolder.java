/*
 * Mutable container for out and inout StatusCheckAdmin parameters. It reads through the helper's
 * narrow and writes the value as a plain object reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckAdminHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned directly, by the one-argument constructor, or by _read.
   */
  public com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin value = null;

  public StatusCheckAdminHolder ()
  {
  }

  public StatusCheckAdminHolder (com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.type ();
  }

}
