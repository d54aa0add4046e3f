/*
 * Wraps one StringTableState_1 in a public field for Streamable use, with _read, _write and _type
 * all delegating to StringTableState_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableState_1Holder implements org.omg.CORBA.portable.Streamable
{
  public StringTableState_1 value = null;

  public StringTableState_1Holder ()
  {
  }

  public StringTableState_1Holder (StringTableState_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StringTableState_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StringTableState_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StringTableState_1Helper.type ();
  }

}
