/*
 * Converts ResourceManager object references to and from CORBA streams and Any values, and narrows
 * plain CORBA references to ResourceManager. insert and extract go through write and read, and
 * read passes each unmarshalled reference through narrow. type builds the interface TypeCode once,
 * under a lock on the TypeCode class, and keeps it in a soft reference so it can be rebuilt if
 * that reference is cleared.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourceManagerHelper
{
  static String[] __ids = {"IDL:solvatro/ConfigurationDataFlow/ResourceManager:1.0"};

  public static String id()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager that)
  {
    // The value is first written into a scratch stream, then read back into the Any together with
    // the ResourceManager TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode _tc;

    // If the soft reference has been cleared, the TypeCode is created again from id and the name
    // ResourceManager, and cached anew.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _tc = orb.create_interface_tc (id (), "ResourceManager");
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager that)
  {
    out.write_Object (that);
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager narrow (org.omg.CORBA.Object obj)
  {
    // Null yields null, and an object that already is a ResourceManager is cast directly. An
    // object whose _is_a check fails raises BAD_PARAM. A match is wrapped in a new local or remote
    // stub, according to _is_local, built on the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager)
      return (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceManagerLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceManagerStub (delegate);
    }
  }
}
