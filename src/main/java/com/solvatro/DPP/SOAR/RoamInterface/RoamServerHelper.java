/*
 * Marshals roam server object references and narrows generic CORBA objects to RoamServer. read
 * takes a reference off a stream and narrows it, write puts the reference on the stream as it is,
 * and insert and extract move it through an Any. The interface type code is built once and kept in
 * a soft reference, under a lock on the TypeCode class.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class RoamServerHelper
{
  /**
   * The first ID names this interface and is what id() returns; the rest name the inherited
   * interfaces, and the POA reports the whole array.
   */
  static String[] __ids = {"IDL:solvatro/RoamInterface/RoamServer:1.0", "IDL:solvatro/HqnSystem/ServerModule:1.0",
      "IDL:solvatro/HqnSystem/ComponentVersion:1.0", "IDL:solvatro/HqnSystem/ComponentFinder:1.0",
      "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static String id () { return __ids[0]; }

  public static void insert (org.omg.CORBA.Any a, RoamServer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RoamServer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode __orb_tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (__orb_tc == null)
      {
        __orb_tc = org.omg.CORBA.ORB.init ().create_interface_tc (RoamServerHelper.id (), "RoamServer");
        __typeCode = new java.lang.ref.SoftReference(__orb_tc);
      }
      return __orb_tc;
    }
  }

  public static RoamServer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RoamServer value)
  {
    ostream.write_Object (value);
  }

  /**
   * Null passes through, and an object already of this type is simply cast. One that fails the
   * _is_a check raises BAD_PARAM, and any other gets a local or remote stub that shares its
   * delegate.
   */
  public static RoamServer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof RoamServer)
      return (RoamServer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local ())
      	return new _RoamServerLocalStub (delegate);
      else
      	return new _RoamServerStub (delegate);
    }
  }

}
