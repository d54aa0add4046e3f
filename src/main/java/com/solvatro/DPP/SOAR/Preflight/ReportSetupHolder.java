/*
 * Mutable container for out and inout ReportSetup parameters; it streams its value through
 * ReportSetupHelper, so the value is narrowed on read.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportSetupHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public com.solvatro.DPP.SOAR.Preflight.ReportSetup value = null;

  public ReportSetupHolder ()
  {
  }

  public ReportSetupHolder (com.solvatro.DPP.SOAR.Preflight.ReportSetup initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.type ();
  }

}
