/*
 * A mutable box for a ProgressAlreadySpecified_1, used to pass the exception as an out or inout
 * value. Its Streamable methods forward to the helper's read, write and type.
 */
package com.solvatro.CORBA.TransProgress;

public final class ProgressAlreadySpecified_1Holder implements org.omg.CORBA.portable.Streamable
{
  public ProgressAlreadySpecified_1 value = null;

  public ProgressAlreadySpecified_1Holder ()
  {
  }

  public ProgressAlreadySpecified_1Holder (ProgressAlreadySpecified_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built exception instance.
    value = ProgressAlreadySpecified_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ProgressAlreadySpecified_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ProgressAlreadySpecified_1Helper.type ();
  }

}
