/*
 * Out/inout holder for the exception; _read, _write and _type delegate to the helper, and value
 * starts as null.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

public final class NotQueued_20Holder implements org.omg.CORBA.portable.Streamable
{
  public NotQueued_20 value = null;

  public NotQueued_20Holder ()
  {
  }

  public NotQueued_20Holder (NotQueued_20 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NotQueued_20Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NotQueued_20Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NotQueued_20Helper.type ();
  }

}
