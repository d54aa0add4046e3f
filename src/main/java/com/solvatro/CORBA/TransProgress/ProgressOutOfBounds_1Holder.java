/*
 * A mutable box for a ProgressOutOfBounds_1, used for out or inout passing. Its Streamable methods
 * forward to the helper's read, write and type.
 */
package com.solvatro.CORBA.TransProgress;

public final class ProgressOutOfBounds_1Holder implements org.omg.CORBA.portable.Streamable
{
  public ProgressOutOfBounds_1 value = null;

  public ProgressOutOfBounds_1Holder ()
  {
  }

  public ProgressOutOfBounds_1Holder (ProgressOutOfBounds_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built exception instance.
    value = ProgressOutOfBounds_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ProgressOutOfBounds_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ProgressOutOfBounds_1Helper.type ();
  }

}
