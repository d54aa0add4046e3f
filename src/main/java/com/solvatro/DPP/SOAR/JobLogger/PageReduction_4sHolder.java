/*
 * Holds a PageReduction_4 array for out and inout parameters; stream reading and writing and the
 * type code all come from PageReduction_4sHelper, and value begins as null.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class PageReduction_4sHolder
  implements org.omg.CORBA.portable.Streamable
{
  public PageReduction_4 value[] = null;

  public PageReduction_4sHolder ()
  {
  }

  public PageReduction_4sHolder (PageReduction_4[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.type ();
  }

}
