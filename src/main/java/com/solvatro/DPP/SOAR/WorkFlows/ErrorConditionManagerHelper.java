/*
 * Moves ErrorConditionManager object references through CORBA streams and Any values and narrows
 * plain references to that interface. write and read carry the reference with write_Object and
 * read_Object, and read passes its result through narrow. narrow returns the object as is when it
 * already implements the interface. Otherwise it checks the object's repository ID and wraps its
 * delegate in a local or remote stub. type() creates the interface type code on first use and
 * keeps it in a soft reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.ORB;

/**
 * Helper for the ErrorConditionManager interface.
*/
abstract public class ErrorConditionManagerHelper
{
  /**
   * The opaque ID for this (user-defined) IDL type.
   */
  static String[] __ids =
  {
    "IDL:solvatro/WorkFlows/ErrorConditionManager:1.0"
  };

  public static String id()
  {
    return __ids[0];
  }

  /**
   * Setting the type before reading the value back leaves the Any holding both the type code and
   * the marshalled reference.
   */
  public static void insert(org.omg.CORBA.Any _any, ErrorConditionManager _value)
  {
    org.omg.CORBA.portable.OutputStream _out = _any.create_output_stream();
    _any.type(type());
    write(_out, _value);
    _any.read_value(_out.create_input_stream(), type());
  }

  public static ErrorConditionManager extract(org.omg.CORBA.Any _any)
  {
    return read(_any.create_input_stream());
  }

  /**
   * Soft, so the garbage collector can drop the cached type code under memory pressure; type()
   * then creates it again.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static org.omg.CORBA.TypeCode type()
  {
    // Uses the same TypeCode class lock as the other helpers, so only one thread at a time builds
    // and stores the cache.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (_tc == null)
      {
        _tc = ORB.init().create_interface_tc(id(), "ErrorConditionManager");
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static ErrorConditionManager read(org.omg.CORBA.portable.InputStream _in)
  {
    return ErrorConditionManagerHelper.narrow(_in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, ErrorConditionManager _value)
  {
    _out.write_Object(_value);
  }

  public static ErrorConditionManager narrow(org.omg.CORBA.Object _o)
  {
    if (_o == null)
    {
      return null;
    }
    if (_o instanceof ErrorConditionManager)
    {
      return (ErrorConditionManager) _o;
    }
    // A reference that fails the _is_a check for this ID is refused with BAD_PARAM instead of
    // being wrapped.
    if (!_o._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    org.omg.CORBA.portable.ObjectImpl _impl = (org.omg.CORBA.portable.ObjectImpl) _o;
    org.omg.CORBA.portable.Delegate _d = _impl._get_delegate();

    // A local object gets the local stub and any other object gets the remote stub, both around
    // the original object's delegate.
    if (_impl._is_local())
    {
      return new _ErrorConditionManagerLocalStub(_d);
    }
    else
    {
      return new _ErrorConditionManagerStub(_d);
    }
  }
}
