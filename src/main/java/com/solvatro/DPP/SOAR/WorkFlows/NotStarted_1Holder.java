/*
 * Holds a NotStarted_1 in a public value field for out and inout arguments; _read, _write and
 * _type all go through NotStarted_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class NotStarted_1Holder implements org.omg.CORBA.portable.Streamable
{
  public NotStarted_1 value = null;

  public NotStarted_1Holder ()
  {
  }

  public NotStarted_1Holder (NotStarted_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NotStarted_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NotStarted_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NotStarted_1Helper.type ();
  }

}
