/*
 * Holds an InvalidParameters_1 for out and inout parameters, forwarding _read, _write and _type to
 * InvalidParameters_1Helper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InvalidParameters_1Holder implements org.omg.CORBA.portable.Streamable
{
  public InvalidParameters_1 value = null;

  public InvalidParameters_1Holder ()
  {
  }

  public InvalidParameters_1Holder (InvalidParameters_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each read installs a new instance built by the helper.
    value = InvalidParameters_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidParameters_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidParameters_1Helper.type ();
  }

}
