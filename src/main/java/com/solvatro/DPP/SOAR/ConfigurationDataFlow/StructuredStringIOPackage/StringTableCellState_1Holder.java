/*
 * Mutable box for one StringTableCellState_1 that implements Streamable by passing its value to
 * StringTableCellState_1Helper for reading, writing and the type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableCellState_1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null; _write passes it unchanged to the helper, which dereferences it, so set it
   * before encoding.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 value = null;

  public StringTableCellState_1Holder ()
  {
  }

  public StringTableCellState_1Holder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Discards the old reference rather than updating that object in place.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1Helper.type ();
  }

}
