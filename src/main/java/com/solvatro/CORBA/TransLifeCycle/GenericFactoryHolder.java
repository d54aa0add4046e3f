/*
 * Wraps a GenericFactory reference in a mutable Streamable for out and inout arguments, forwarding
 * all three operations to GenericFactoryHelper.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : GenericFactory
 * 
 */
public final class GenericFactoryHolder implements Streamable
{
  /**
   * Null until it is assigned or filled by _read; _read may itself store null when the stream
   * carries a null reference.
   */
  public GenericFactory value = null;

  
  public GenericFactoryHolder (GenericFactory initialValue)
  {
    value = initialValue;
  }
  
  public GenericFactoryHolder()
  {
  }
  
  public void
  _read (InputStream i)
  {
    value = GenericFactoryHelper.read (i);
  }

  public void
  _write (OutputStream o)
  {
    GenericFactoryHelper.write (o, value);
  }

  public TypeCode
  _type ()
  {
    return GenericFactoryHelper.type ();
  }
}
