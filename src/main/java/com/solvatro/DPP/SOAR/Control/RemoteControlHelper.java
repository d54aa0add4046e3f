/*
 * Converts RemoteControl references to and from CORBA streams and Any values. read and extract end
 * in narrow, which wraps the object's delegate in a local or remote stub. write and insert put the
 * reference itself on the stream. The type code and the __ids array are shared with the holder,
 * servant and stubs.
 */
package com.solvatro.DPP.SOAR.Control;

import java.lang.ref.SoftReference;

abstract public class RemoteControlHelper
{
  /**
   * The single repository id, returned by id() and handed out unchanged by the servant's
   * _all_interfaces and the stub's _ids.
   */
  static String[] __ids = {
    "IDL:solvatro/Control/RemoteControl:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.Control.RemoteControl that)
  {
    // The reference is marshalled to a scratch stream and read back into the Any, so the Any ends
    // up holding the value together with the type code set below.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.Control.RemoteControl extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Cached softly so the type code can be reclaimed and rebuilt on demand
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking on the TypeCode class keeps two threads from building the code at the same time; the
    // singleton ORB from ORB.init() serves only as a type code factory.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = __typeCode.get ();
      if (code == null)
      {
        code = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.Control.RemoteControlHelper.id (), "RemoteControl");
        __typeCode = new SoftReference<> (code);
      }
      return code;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.Control.RemoteControl read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Control.RemoteControl value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.Control.RemoteControl narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null, and an object already of this type is returned unchanged. An object whose
    // _is_a check fails raises BAD_PARAM. Only the remaining case builds a new stub.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.Control.RemoteControl)
      return (com.solvatro.DPP.SOAR.Control.RemoteControl)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Requires obj to be an ObjectImpl; the new stub shares its delegate, so both refer to the
      // same target object.
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // A local object gets the stub that first tries a direct call on the in-process servant.
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.Control._RemoteControlLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.Control._RemoteControlStub (delegate);
    }
  }

}
