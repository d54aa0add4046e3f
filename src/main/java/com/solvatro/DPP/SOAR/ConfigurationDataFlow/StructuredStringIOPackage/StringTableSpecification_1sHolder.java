/*
 * Keeps a StringTableSpecification_1 array in a public field for Streamable use: _read replaces it
 * with a decoded array, _write encodes the current one, and _type returns the alias type code, all
 * through StringTableSpecification_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableSpecification_1sHolder implements org.omg.CORBA.portable.Streamable
{
  public StringTableSpecification_1[] value = null;

  public StringTableSpecification_1sHolder ()
  {
  }

  public StringTableSpecification_1sHolder (StringTableSpecification_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StringTableSpecification_1sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StringTableSpecification_1sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StringTableSpecification_1sHelper.type ();
  }

}
