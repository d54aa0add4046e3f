/*
 * Wraps a LifeCycleObject reference in a mutable Streamable for out and inout arguments,
 * forwarding _read, _write and _type to LifeCycleObjectHelper.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : LifeCycleObject
 * 
 */
public final class LifeCycleObjectHolder implements Streamable
{
  /**
   * Null until it is assigned or filled by _read, which stores null when the stream carries a null
   * reference.
   */
  public LifeCycleObject value = null;

  
  public LifeCycleObjectHolder (LifeCycleObject initialValue)
  {
    value = initialValue;
  }
  
  public LifeCycleObjectHolder()
  {
  }
  
  public void
  _read (InputStream i)
  {
    value = LifeCycleObjectHelper.read (i);
  }

  public void
  _write (OutputStream o)
  {
    LifeCycleObjectHelper.write (o, value);
  }

  public TypeCode
  _type ()
  {
    return LifeCycleObjectHelper.type ();
  }
}
