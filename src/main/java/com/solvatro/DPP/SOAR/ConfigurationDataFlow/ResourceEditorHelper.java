/*
 * Converts ResourceEditor object references to and from CORBA streams and Any values, and narrows
 * plain CORBA object references to the ResourceEditor type. insert and extract go through write
 * and read, which use the stream's object-reference encoding, and read then passes its result
 * through narrow. type builds the interface TypeCode on first use and keeps it in a soft
 * reference, rebuilding it if the garbage collector clears it. ResourceEditorHolder and
 * ResourceEditorPOA call these static methods.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourceEditorHelper
{
  static String[] __ids = {"IDL:solvatro/ConfigurationDataFlow/ResourceEditor:1.0"};

  public static String id()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor that)
  {
    // Writes the reference into a scratch stream from the Any, then has the Any read it back, so
    // the Any ends up holding both the value and the ResourceEditor TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode _tc;

    // The lock is the TypeCode class itself, shared with every helper here that caches a TypeCode
    // this way, so two threads cannot both build and store one.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _tc = orb.create_interface_tc (id (), "ResourceEditor");
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor that)
  {
    out.write_Object (that);
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor narrow (org.omg.CORBA.Object obj)
  {
    // Null yields null, and an object that already is a ResourceEditor is cast directly. Otherwise
    // _is_a checks the repository ID, which for a remote reference may involve a call to the
    // object. A mismatch throws BAD_PARAM, and a match gets a new local or remote stub built on
    // the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor)
      return (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceEditorLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceEditorStub (delegate);
    }
  }
}
