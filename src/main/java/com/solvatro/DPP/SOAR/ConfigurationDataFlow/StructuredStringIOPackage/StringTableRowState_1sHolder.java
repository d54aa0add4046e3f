/*
 * Keeps a StringTableRowState_1 array in a public field for use as a Streamable: _read replaces
 * the field with a newly decoded array, _write encodes the current one, and _type returns the
 * alias type code, all through StringTableRowState_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableRowState_1sHolder implements org.omg.CORBA.portable.Streamable
{
  public StringTableRowState_1[] value = null;

  public StringTableRowState_1sHolder ()
  {
  }

  public StringTableRowState_1sHolder (StringTableRowState_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StringTableRowState_1sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StringTableRowState_1sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StringTableRowState_1sHelper.type ();
  }

}
