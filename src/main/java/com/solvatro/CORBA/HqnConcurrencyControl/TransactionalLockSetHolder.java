/*
 * Holder carrying a TransactionalLockSet reference for out and inout parameters. _read narrows
 * through TransactionalLockSetHelper, and _write sends the reference as is.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import org.omg.CORBA.portable.Streamable;

public final class TransactionalLockSetHolder
	implements Streamable
{
  /**
   * Null until assigned or read from a stream.
   */
  public TransactionalLockSet value = null;

  public TransactionalLockSetHolder ()
  {
  }

  public TransactionalLockSetHolder (TransactionalLockSet initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TransactionalLockSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TransactionalLockSetHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TransactionalLockSetHelper.type ();
  }

}
