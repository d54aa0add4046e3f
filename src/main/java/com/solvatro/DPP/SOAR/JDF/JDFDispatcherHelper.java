/*
 * Converts JDFDispatcher object references to and from CORBA streams and Any values, and narrows
 * generic references to the JDFDispatcher type. read and extract both end in narrow, so every
 * reference taken off a stream passes the same type check. insert and the holder class build on
 * write and type, and the TypeCode is built on demand and then shared by all callers.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class JDFDispatcherHelper
{
  /**
   * Repository ID list; entry 0 is what id() returns, what narrow checks with _is_a, and what the
   * POA reports from _all_interfaces.
   */
  static String [] __ids = {
    "IDL:solvatro/JDF/JDFDispatcher:1.0"};
  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (Any any, JDFDispatcher that)
  {
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    // The reference is marshalled into a scratch stream first, then read_value copies those bytes
    // into the Any under the interface TypeCode.
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static JDFDispatcher extract (Any that)
  {
    return read (that.create_input_stream ());
  }

  /**
   * Soft cache: the garbage collector may clear it under memory pressure, and type() then rebuilds
   * it on its next call.
   */
  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      TypeCode _result = (TypeCode)__typeCode.get ();
      if (_result == null)
      {
        _result = ORB.init ().create_interface_tc (JDFDispatcherHelper.id (), "JDFDispatcher");
        __typeCode = new SoftReference (_result);
      }
      return _result;
    }
  }

  public static JDFDispatcher read(InputStream _in)
  {
    return narrow(_in.read_Object());
  }

  public static void write(OutputStream _out,JDFDispatcher _ob)
  {
    _out.write_Object(_ob);
  }

  public static JDFDispatcher narrow(org.omg.CORBA.Object obj)
  {
    // Null passes through as null and an existing JDFDispatcher is returned as is; anything else
    // must answer _is_a for id() or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof JDFDispatcher)
      return (JDFDispatcher)obj;
    else if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    else {
      // The new stub shares the original reference's delegate, so it reaches the same target; the
      // local stub is chosen when the ORB reports the object as local.
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate del = impl._get_delegate();
      if (impl._is_local())
        return new _JDFDispatcherLocalStub(del);
      return new _JDFDispatcherStub(del);
    }
  }

}
