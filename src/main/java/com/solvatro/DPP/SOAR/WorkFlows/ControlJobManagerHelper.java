/*
 * Converts ControlJobManager object references to and from CORBA streams and Any values, and
 * narrows plain object references to that interface. write and read carry the reference with
 * write_Object and read_Object. read passes its result through narrow, which returns the object as
 * is when it already implements the interface. Otherwise narrow checks the object's repository ID
 * and wraps its delegate in a local or remote stub. type() builds the interface type code once and
 * caches it, and insert uses it to tag an Any.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.ORB;

abstract public class ControlJobManagerHelper
{
  /**
   * The opaque ID for this (user-defined) IDL type.
   */
  static String[] __ids =
  {
    "IDL:solvatro/WorkFlows/ControlJobManager:1.0"
  };

  public static String id()
  {
    return __ids[0];
  }

  /**
   * The type is set before the value is read back, so the Any ends up holding both the type code
   * and the marshalled reference.
   */
  public static void insert(org.omg.CORBA.Any _any, ControlJobManager _value)
  {
    org.omg.CORBA.portable.OutputStream _out = _any.create_output_stream();
    _any.type(type());
    write(_out, _value);
    _any.read_value(_out.create_input_stream(), type());
  }

  public static ControlJobManager extract(org.omg.CORBA.Any _any)
  {
    return read(_any.create_input_stream());
  }

  /**
   * Held softly so the garbage collector may drop the type code when memory runs low; the next
   * type() call then builds it again.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static org.omg.CORBA.TypeCode type()
  {
    // Locks the TypeCode class object, the same lock every helper here uses, so only one thread
    // builds and stores the cached type code at a time.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tc == null)
      {
        _tc = ORB.init().create_interface_tc(id(), "ControlJobManager");
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
      return _tc;
    }
  }

  public static ControlJobManager read(org.omg.CORBA.portable.InputStream _in)
  {
    return ControlJobManagerHelper.narrow(_in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, ControlJobManager _value)
  {
    _out.write_Object(_value);
  }

  public static ControlJobManager narrow(org.omg.CORBA.Object _o)
  {
    if (_o == null)
    {
      return null;
    }
    if (_o instanceof ControlJobManager)
    {
      return (ControlJobManager) _o;
    }
    // An object whose _is_a check fails for this ID is refused with BAD_PARAM instead of being
    // wrapped in a stub.
    if (!_o._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    org.omg.CORBA.portable.ObjectImpl _impl = (org.omg.CORBA.portable.ObjectImpl) _o;
    org.omg.CORBA.portable.Delegate _d = _impl._get_delegate();

    // A local object gets the local stub and anything else gets the remote stub; both reuse the
    // original object's delegate.
    if (_impl._is_local())
    {
      return new _ControlJobManagerLocalStub(_d);
    }
    else
    {
      return new _ControlJobManagerStub(_d);
    }
  }
}
