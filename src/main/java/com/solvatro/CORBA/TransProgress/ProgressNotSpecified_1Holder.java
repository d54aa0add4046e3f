/*
 * A mutable box for a ProgressNotSpecified_1, used for out or inout passing. Its Streamable
 * methods forward to the helper's read, write and type.
 */
package com.solvatro.CORBA.TransProgress;

public final class ProgressNotSpecified_1Holder implements org.omg.CORBA.portable.Streamable
{
  public ProgressNotSpecified_1 value = null;

  public ProgressNotSpecified_1Holder ()
  {
  }

  public ProgressNotSpecified_1Holder (ProgressNotSpecified_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built exception instance.
    value = ProgressNotSpecified_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ProgressNotSpecified_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ProgressNotSpecified_1Helper.type ();
  }

}
