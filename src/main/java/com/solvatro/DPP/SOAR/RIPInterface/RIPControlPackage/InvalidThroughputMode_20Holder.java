/*
 * Holder for passing the exception as an out or inout parameter. value starts as null; _read
 * replaces it with the helper's decoded instance, and _write and _type delegate to the helper.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

public final class InvalidThroughputMode_20Holder implements org.omg.CORBA.portable.Streamable
{
  public InvalidThroughputMode_20 value = null;

  public InvalidThroughputMode_20Holder ()
  {
  }

  public InvalidThroughputMode_20Holder (InvalidThroughputMode_20 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidThroughputMode_20Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidThroughputMode_20Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidThroughputMode_20Helper.type ();
  }

}
