/*
 * Carries one PreflightAdmin reference for out and inout parameters and forwards streaming and
 * TypeCode calls to PreflightAdminHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PreflightAdminHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public PreflightAdmin value = null;

  public PreflightAdminHolder ()
  {
  }

  public PreflightAdminHolder (PreflightAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PreflightAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PreflightAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PreflightAdminHelper.type ();
  }

}
