/*
 * Marshals PostScriptCompatible object references and turns generic CORBA objects into typed ones.
 * read takes a reference from a stream and narrows it, while write emits the reference as is.
 * insert and extract wrap those two for Any values, using the interface TypeCode that type()
 * caches in a SoftReference.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

abstract public class PostScriptCompatibleHelper
{
  /**
   * Holds the single repository ID. id() returns it, and PostScriptCompatiblePOA returns this
   * array from _all_interfaces.
   */
  static String[] __ids = { "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0" };

  public static void insert (org.omg.CORBA.Any a, PostScriptCompatible that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PostScriptCompatible extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatibleHelper.id (), "PostScriptCompatible");
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static PostScriptCompatible read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PostScriptCompatible value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Handles four cases in order. Null gives null. An object already of this type is returned by
   * cast. An object whose _is_a check rejects the ID raises BAD_PARAM. Otherwise a new local or
   * remote stub is built on the object's delegate, chosen by _is_local.
   */
  public static PostScriptCompatible narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof PostScriptCompatible)
      return (PostScriptCompatible)obj;
    else if (!obj._is_a (id()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStub (delegate);
    }
  }

}
