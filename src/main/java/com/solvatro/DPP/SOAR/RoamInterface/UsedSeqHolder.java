/*
 * Holds a UsedSeq boolean array for out and inout parameters, with _read, _write and _type all
 * delegating to UsedSeqHelper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class UsedSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * The no-argument constructor leaves this null, so it must be set before _write is called.
   */
  public boolean[] value = null;

  public UsedSeqHolder ()
  {
  }

  public UsedSeqHolder (boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RoamInterface.UsedSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RoamInterface.UsedSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RoamInterface.UsedSeqHelper.type ();
  }

}
