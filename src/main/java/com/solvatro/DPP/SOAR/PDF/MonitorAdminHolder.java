/*
 * Wraps a MonitorAdmin reference so it can be passed as an out or inout CORBA argument, delegating
 * to MonitorAdminHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class MonitorAdminHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Reading replaces this with a narrowed reference, so a wrongly typed object raises BAD_PARAM.
   */
  public com.solvatro.DPP.SOAR.PDF.MonitorAdmin value = null;

  public MonitorAdminHolder ()
  {
  }

  public MonitorAdminHolder (com.solvatro.DPP.SOAR.PDF.MonitorAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.type ();
  }

}
