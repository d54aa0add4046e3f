/*
 * Wraps a UnicodeStringOpt in a mutable Streamable so it can be passed as an out or inout
 * argument; _read, _write and _type all forward to UnicodeStringOptHelper.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : UnicodeStringOpt
 * 
 * 
 */
public final class UnicodeStringOptHolder implements Streamable
{
  /**
   * Must be set before _write, since the helper calls discriminator() on it directly.
   */
  public UnicodeStringOpt value = null;

  public UnicodeStringOptHolder (UnicodeStringOpt initialValue)
  {
    value = initialValue;
  }

  public UnicodeStringOptHolder ()
  {
  }

  public void
  _read (InputStream i)
  {
    value = UnicodeStringOptHelper.read (i);
  }

  public void
  _write (OutputStream o)
  {
    UnicodeStringOptHelper.write (o, value);
  }

  public TypeCode
  _type ()
  {
    return UnicodeStringOptHelper.type ();
  }
}
