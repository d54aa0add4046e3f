/*
 * Moves JDFElement references through CORBA streams and Any values and narrows generic references
 * to JDFElement. read and extract both route through narrow, so stream input always gets the type
 * check. insert and the holder rely on write and on a TypeCode that is built lazily and shared.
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

public abstract class JDFElementHelper
{
  /**
   * Seven repository IDs: JDFElement's own first, then those of the interfaces it inherits. id()
   * and narrow use only entry 0, while the POA's _all_interfaces reports the whole list.
   */
  static String [] __ids = {
    "IDL:solvatro/JDF/JDFElement:1.0","IDL:solvatro/WorkFlows/PostScriptCompatible:1.0","IDL:solvatro/HqnAttributes/TransAttributeSet:1.0","IDL:solvatro/HqnObserve/Observable:1.0","IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0","IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0","IDL:solvatro/HqnAttributes/Attributed:1.0"};
  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (Any any, JDFElement that)
  {
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    // Marshal into a scratch stream, then read_value copies the bytes into the Any under the
    // JDFElement TypeCode.
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static JDFElement extract (Any that)
  {
    return read (that.create_input_stream ());
  }

  /**
   * Soft cache that the garbage collector may clear; type() rebuilds it whenever get() returns
   * null.
   */
  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      TypeCode _result = (TypeCode)__typeCode.get ();
      if (_result == null)
      {
        _result = ORB.init ().create_interface_tc (JDFElementHelper.id (), "JDFElement");
        __typeCode = new SoftReference (_result);
      }
      return _result;
    }
  }

  public static JDFElement read(InputStream _in)
  {
    return narrow(_in.read_Object());
  }

  public static void write(OutputStream _out,JDFElement _ob)
  {
    _out.write_Object(_ob);
  }

  public static JDFElement narrow(org.omg.CORBA.Object obj)
  {
    // Null yields null and an existing JDFElement is returned unchanged; otherwise the object must
    // answer _is_a for entry 0 or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof JDFElement)
      return (JDFElement)obj;
    else if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    else {
      // The stub wraps the same delegate, so it reaches the same target; the local variant is used
      // when the ORB reports the object as local.
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate del = impl._get_delegate();
      if (impl._is_local())
        return new _JDFElementLocalStub(del);
      return new _JDFElementStub(del);
    }
  }

}
