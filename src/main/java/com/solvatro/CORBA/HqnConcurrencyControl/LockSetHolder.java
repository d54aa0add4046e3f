/*
 * Holder for passing a LockSet reference as an out or inout parameter. Reads and writes go through
 * LockSetHelper, so values read are narrowed.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import org.omg.CORBA.portable.Streamable;

public final class LockSetHolder
	implements Streamable
{
  /**
   * Null until assigned.
   */
  public LockSet value = null;

  public LockSetHolder ()
  {
  }

  public LockSetHolder (LockSet initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = LockSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LockSetHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return LockSetHelper.type ();
  }

}
