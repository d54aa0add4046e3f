/*
 * Box holding an array of StringTableCellState_1 for Streamable use, delegating _read, _write and
 * _type to StringTableCellState_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableCellState_1sHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read; _write needs a non-null array because the helper reads its length
   * first.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 value[] = null;

  public StringTableCellState_1sHolder ()
  {
  }

  public StringTableCellState_1sHolder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Installs a freshly allocated array whose length equals the count read from the stream.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.type ();
  }

}
