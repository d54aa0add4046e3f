/*
 * Wraps a NotSuspended_1 in a public value field, null by default, for out and inout arguments;
 * streaming and the TypeCode come from NotSuspended_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class NotSuspended_1Holder implements org.omg.CORBA.portable.Streamable
{
  public NotSuspended_1 value = null;

  public NotSuspended_1Holder ()
  {
  }

  public NotSuspended_1Holder (NotSuspended_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NotSuspended_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NotSuspended_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NotSuspended_1Helper.type ();
  }

}
