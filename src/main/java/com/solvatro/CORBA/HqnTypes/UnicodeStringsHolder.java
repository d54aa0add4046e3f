/*
 * Wraps a short[][] UnicodeStrings value in a mutable Streamable for out and inout arguments,
 * forwarding reading, writing and type lookup to UnicodeStringsHelper.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : UnicodeStrings
 * 
 * 
 */
public final class UnicodeStringsHolder implements Streamable
{
  /**
   * Stays null after the no-argument constructor until it is assigned or filled by _read.
   */
  public short[][] value = null;

  public UnicodeStringsHolder (short[][] initialValue)
  {
    value = initialValue;
  }

  public UnicodeStringsHolder ()
  {
  }

  public void
  _read (InputStream i)
  {
    value = UnicodeStringsHelper.read (i);
  }

  public void
  _write (OutputStream o)
  {
    UnicodeStringsHelper.write (o, value);
  }

  public TypeCode
  _type ()
  {
    return UnicodeStringsHelper.type ();
  }
}
