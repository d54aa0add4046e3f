/*
 * Marshals PreflightControl object references for CORBA. write sends a reference; read receives
 * one and narrows it to a typed stub; insert and extract pass it through an Any. type() builds the
 * interface TypeCode on first use and keeps it in a soft cache, locking on the TypeCode class
 * shared with the other helpers. narrow is where a generic reference becomes a PreflightControl.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class PreflightControlHelper
{
  static String[] __ids = { "IDL:solvatro/Preflight/PreflightControl:1.0" };

  public static void insert (org.omg.CORBA.Any a, PreflightControl that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The reference is written to a scratch stream and then read back into the Any, so the Any
    // holds the marshalled form under this TypeCode.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PreflightControl extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Softly cached; rebuilt when the reference has been cleared
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (PreflightControlHelper.id (), "PreflightControl");
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static PreflightControl read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PreflightControl value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static PreflightControl narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof PreflightControl)
      return (PreflightControl)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // A reference that passes the repository-id check but is not yet typed is rewrapped around
      // its delegate: a local stub when the object is in this process, otherwise a remote stub.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      if (((org.omg.CORBA.portable.ObjectImpl) obj)._is_local())
      {
         return new _PreflightControlLocalStub(delegate);
      }
      return new _PreflightControlStub (delegate);
    }
  }

}
