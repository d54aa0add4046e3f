/*
 * Converts TransReadOnlyAttributeSet references to and from Any values and streams, and narrows
 * generic CORBA objects to this type. insert and extract build on write and read, and type builds
 * the interface type code lazily from id.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class TransReadOnlyAttributeSetHelper
{
  public TransReadOnlyAttributeSetHelper()
  {
  }
  /**
   * The first entry is the id that id() returns; the POA skeleton also returns this whole array as
   * the servant's supported interfaces.
   */
  static String[] __ids = {"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};
  public static void insert (Any a, TransReadOnlyAttributeSet that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the just-written stream back fills the Any with the reference under this type code.
    a.read_value (out.create_input_stream (), type ());
  }
  public static TransReadOnlyAttributeSet extract (Any a)
  {
    return read (a.create_input_stream ());
  }
  // Cached type code; may be cleared under memory pressure and rebuilt on demand
  private static SoftReference<TypeCode> __typeCode = new SoftReference<> (null);
  public static TypeCode type ()
  {
    // The class-wide lock lets only one caller at a time rebuild the soft-referenced code after it
    // has been cleared.
    synchronized (TypeCode.class)
    {
      TypeCode code = __typeCode.get ();
      if (code == null)
      {
        code = ORB.init ().create_interface_tc (id (), "TransReadOnlyAttributeSet");
        __typeCode = new SoftReference<> (code);
      }
      return code;
    }
  }
  public static String id ()
  {
    return __ids[0];
  }
  public static TransReadOnlyAttributeSet read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }
  public static void write (OutputStream ostream, TransReadOnlyAttributeSet value)
  {
    ostream.write_Object (value);
  }
  public static TransReadOnlyAttributeSet narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null and an object already of this type is cast. One that fails _is_a gets
    // BAD_PARAM. Otherwise a new stub wraps the same delegate, local or remote according to
    // _is_local.
    if (obj == null)
      return null;
    else if (obj instanceof TransReadOnlyAttributeSet)
      return (TransReadOnlyAttributeSet)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ();
    else
    {
      ObjectImpl o = (ObjectImpl)obj;
      Delegate d = o._get_delegate();
      if (o._is_local ())
        return new _TransReadOnlyAttributeSetLocalStub (d);
      else
        return new _TransReadOnlyAttributeSetStub (d);
    }
  }
}
