package com.solvatro.DPP.SOAR.RIPInterface;

/* The ICC profile description including the name, supported import options and device type (input, output, etc.) */
public final class ICCProfileDescription_5Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carries the struct for out and inout parameters. It stays null until set or read.
   */
  public ICCProfileDescription_5 value = null;

  public ICCProfileDescription_5Holder ()
  {
  }

  public ICCProfileDescription_5Holder (ICCProfileDescription_5 initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read struct. Any earlier value is dropped.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ICCProfileDescription_5Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ICCProfileDescription_5Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ICCProfileDescription_5Helper.type ();
  }

}
