/*
 * Lets the exception be passed as an out or inout parameter. _read stores a new instance decoded
 * by the helper, _write delegates to the helper, and _type returns the helper's TypeCode.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

public final class InvalidPGBName_20Holder implements org.omg.CORBA.portable.Streamable
{
  public InvalidPGBName_20 value = null;

  public InvalidPGBName_20Holder ()
  {
  }

  public InvalidPGBName_20Holder (InvalidPGBName_20 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidPGBName_20Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidPGBName_20Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidPGBName_20Helper.type ();
  }

}
