/*
 * Wraps one TransAttributePathSetFactory reference as a Streamable, passing reads, writes and its
 * TypeCode straight to TransAttributePathSetFactoryHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class TransAttributePathSetFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public TransAttributePathSetFactory value = null;

  public TransAttributePathSetFactoryHolder ()
  {
  }

  public TransAttributePathSetFactoryHolder (TransAttributePathSetFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TransAttributePathSetFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TransAttributePathSetFactoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TransAttributePathSetFactoryHelper.type ();
  }

}
