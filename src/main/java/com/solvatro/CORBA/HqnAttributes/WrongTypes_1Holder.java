/*
 * Holds one WrongTypes_1 as a CORBA Streamable. _read, _write and _type forward to
 * WrongTypes_1Helper, so its wire form is the helper's: the repository id, then the names
 * sequence.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WrongTypes_1Holder
    implements Streamable
{
  public WrongTypes_1 value = null;

  public WrongTypes_1Holder ()
  {
  }
  public WrongTypes_1Holder (WrongTypes_1 value)
  {
    this.value = value;
  }
  public void _read (InputStream i)
  {
    value = WrongTypes_1Helper.read (i);
  }
  public void _write (OutputStream o)
  {
    WrongTypes_1Helper.write (o,value);
  }
  public TypeCode _type ()
  {
    return WrongTypes_1Helper.type ();
  }
}
