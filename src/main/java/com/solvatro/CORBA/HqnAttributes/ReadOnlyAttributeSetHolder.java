/*
 * Wraps one ReadOnlyAttributeSet reference as a Streamable, passing reads, writes and its TypeCode
 * straight to ReadOnlyAttributeSetHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
    * Read-only access to attribute/value sets
    */
public final class ReadOnlyAttributeSetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless given to the constructor; _read overwrites it with the narrowed reference
   * from the stream.
   */
  public ReadOnlyAttributeSet value = null;

  public ReadOnlyAttributeSetHolder ()
  {
  }

  public ReadOnlyAttributeSetHolder (ReadOnlyAttributeSet initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ReadOnlyAttributeSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ReadOnlyAttributeSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ReadOnlyAttributeSetHelper.type ();
  }

}
