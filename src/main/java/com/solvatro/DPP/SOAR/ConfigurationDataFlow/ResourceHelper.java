/*
 * Marshals Resource object references through CORBA streams and Any values, and narrows plain
 * references to Resource, using the same chain of read, write and narrow as the other interface
 * helpers here. type creates the interface TypeCode on first use, under a lock on the TypeCode
 * class, and caches it in a soft reference.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourceHelper
{
  /**
   * Only element 0 is used within this class, as the ID given to create_interface_tc and to _is_a.
   */
  static String[] __ids = {"IDL:solvatro/ConfigurationDataFlow/Resource:1.0",
    "IDL:solvatro/HqnLifeCycle/Destroyable:1.0"};

  public static String id()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode _tc;

    synchronized (org.omg.CORBA.TypeCode.class)
    {
      _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _tc = orb.create_interface_tc (id (), "Resource");
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource that)
  {
    out.write_Object (that);
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource narrow (org.omg.CORBA.Object obj)
  {
    // Null yields null, and an object that already is a Resource is cast directly. Otherwise a
    // failed _is_a check throws BAD_PARAM. A match is wrapped in a new local or remote stub built
    // on the same delegate, chosen by _is_local.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource)
      return (com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceStub (delegate);
    }
  }
}
