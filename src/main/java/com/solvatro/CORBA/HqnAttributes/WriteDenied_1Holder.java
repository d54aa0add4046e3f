/*
 * Wraps one WriteDenied_1 so it can be passed as a CORBA Streamable, for example as an out or
 * inout parameter. Reading, writing and the type code all go through WriteDenied_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WriteDenied_1Holder
    implements Streamable
{
  public WriteDenied_1 value = null;

  public WriteDenied_1Holder ()
  {
  }
  public WriteDenied_1Holder (WriteDenied_1 value)
  {
    this.value = value;
  }
  /**
   * Replaces value with a new instance from the helper rather than filling in the current one.
   */
  public void _read (InputStream i)
  {
    value = WriteDenied_1Helper.read (i);
  }
  public void _write (OutputStream o)
  {
    WriteDenied_1Helper.write (o,value);
  }
  public TypeCode _type ()
  {
    return WriteDenied_1Helper.type ();
  }
}
