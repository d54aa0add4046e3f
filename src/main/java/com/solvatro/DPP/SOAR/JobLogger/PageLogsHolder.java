/*
 * Holds a PageLog array for out and inout parameters; reading, writing and the type code are all
 * delegated to PageLogsHelper, and value stays null until set or read.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class PageLogsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public PageLog value[] = null;

  public PageLogsHolder ()
  {
  }

  public PageLogsHolder (PageLog[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.type ();
  }

}
