/*
 * Converts between ProfileManager references and CORBA streams or Any values. References are
 * written with write_Object and read back through narrow, which turns a generic reference into a
 * typed stub. type lazily creates and caches an interface TypeCode for this repository id.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class ProfileManagerHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ProfileManager:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.ProfileManager that)
  {
    // The reference is marshalled into a scratch stream and then loaded into the Any, which keeps
    // the type set just before.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProfileManager extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCodeRef = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCodeRef.get();
      if (result == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        result = orb.create_interface_tc (com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerHelper.id (), "ProfileManager");
        __typeCodeRef = new java.lang.ref.SoftReference (result);
      }
      return result;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProfileManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.ProfileManager value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProfileManager narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through as null, and an object already of this type is simply cast. Any other
    // object is asked whether it supports this repository id, and a refusal raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RIPInterface.ProfileManager)
      return (com.solvatro.DPP.SOAR.RIPInterface.ProfileManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // A supported reference is rewrapped around its existing delegate: in a local stub when
      // _is_local reports a colocated target, and in a remote stub otherwise.
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.RIPInterface._ProfileManagerLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.RIPInterface._ProfileManagerStub (delegate);
    }
  }

}
