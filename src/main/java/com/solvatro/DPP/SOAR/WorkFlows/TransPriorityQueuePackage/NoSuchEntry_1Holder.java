/*
 * Mutable box that lets a NoSuchEntry_1 travel as an out or inout parameter, delegating to
 * NoSuchEntry_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage;

public final class NoSuchEntry_1Holder implements org.omg.CORBA.portable.Streamable
{
  public NoSuchEntry_1 value = null;

  public NoSuchEntry_1Holder ()
  {
  }

  public NoSuchEntry_1Holder (NoSuchEntry_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NoSuchEntry_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Works even when value is null, because the helper writes only the repository id.
    NoSuchEntry_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NoSuchEntry_1Helper.type ();
  }

}
