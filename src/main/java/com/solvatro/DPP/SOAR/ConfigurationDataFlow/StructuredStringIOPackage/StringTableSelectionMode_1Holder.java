/*
 * Wraps one selection mode in a public field for Streamable use: _read replaces it with a decoded
 * instance, _write encodes the current one, and _type returns the enum type code, all through
 * StringTableSelectionMode_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableSelectionMode_1Holder implements org.omg.CORBA.portable.Streamable
{
  public StringTableSelectionMode_1 value = null;

  public StringTableSelectionMode_1Holder ()
  {
  }

  public StringTableSelectionMode_1Holder (StringTableSelectionMode_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StringTableSelectionMode_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StringTableSelectionMode_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StringTableSelectionMode_1Helper.type ();
  }

}
