/*
 * Streamable box for an array of StringTableColumnSpec_1, delegating stream reads, writes and the
 * type code to StringTableColumnSpec_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableColumnSpec_1sHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write needs an array because the helper writes its length before the
   * elements.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1 value[] = null;

  public StringTableColumnSpec_1sHolder ()
  {
  }

  public StringTableColumnSpec_1sHolder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1sHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Elements go out in index order, so a reader receives the columns in the same order.
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1sHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1sHelper.type ();
  }

}
