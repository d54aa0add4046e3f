/*
 * Holds one RIPLog reference for out and inout parameters, relying on RIPLogHelper to read, write
 * and describe it; value is null until set or read.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class RIPLogHolder
  implements org.omg.CORBA.portable.Streamable
{
  public RIPLog value = null;

  public RIPLogHolder ()
  {
  }

  public RIPLogHolder (RIPLog initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.type ();
  }

}
