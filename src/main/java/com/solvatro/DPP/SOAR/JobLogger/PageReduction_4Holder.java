/*
 * Holds one PageReduction_4 for out and inout parameters; it reads, writes and describes the value
 * through PageReduction_4Helper, and value is null until assigned or read.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class PageReduction_4Holder
  implements org.omg.CORBA.portable.Streamable
{
  public PageReduction_4 value = null;

  public PageReduction_4Holder ()
  {
  }

  public PageReduction_4Holder (PageReduction_4 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JobLogger.PageReduction_4Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JobLogger.PageReduction_4Helper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JobLogger.PageReduction_4Helper.type ();
  }

}
