/*
 * Holder used when the exception is an out or inout parameter. _read, _write and _type each
 * delegate to the helper, and value starts as null.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

public final class AlreadyQueued_20Holder implements org.omg.CORBA.portable.Streamable
{
  public AlreadyQueued_20 value = null;

  public AlreadyQueued_20Holder ()
  {
  }

  public AlreadyQueued_20Holder (AlreadyQueued_20 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AlreadyQueued_20Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AlreadyQueued_20Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AlreadyQueued_20Helper.type ();
  }

}
