/*
 * Streamable box for one StringTableRowState_1 that hands _read, _write and _type to
 * StringTableRowState_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableRowState_1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; the helper dereferences it to reach the cells, so encoding requires a value.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 value = null;

  public StringTableRowState_1Holder ()
  {
  }

  public StringTableRowState_1Holder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held row with a new one containing freshly read cells.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the helper's cached struct type code, building it on first use.
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1Helper.type ();
  }

}
