/*
 * Wraps a TransReadOnlyAttributeSet reference so it can be passed as an out or inout argument,
 * streaming and typing it through TransReadOnlyAttributeSetHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TransReadOnlyAttributeSetHolder implements Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public TransReadOnlyAttributeSet value = null;
  public TransReadOnlyAttributeSetHolder ()
  {
  }
  public TransReadOnlyAttributeSetHolder (TransReadOnlyAttributeSet initialValue)
  {
    value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = TransReadOnlyAttributeSetHelper.read (i);
  }
  public void _write (OutputStream o)
  {
    TransReadOnlyAttributeSetHelper.write (o, value);
  }
  public TypeCode _type ()
  {
    return TransReadOnlyAttributeSetHelper.type ();
  }
}
