/*
 * Converts status-check control references to and from CORBA streams and Any values, caches the
 * interface type code, and narrows generic references to a local or remote control stub.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class StatusCheckControlHelper
{
  /**
   * Holds one repository id, which id() returns and narrow checks.
   */
  static String[] __ids = { "IDL:solvatro/Preflight/StatusCheckControl:1.0" };

  public static void insert (org.omg.CORBA.Any a, StatusCheckControl that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    // The reference is written to a scratch stream and read back into the Any under this type
    // code.
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StatusCheckControl extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // cached type code; rebuilt if the reference has been cleared
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once under the TypeCode class lock, and rebuilt from the default ORB only after the
    // collector clears the soft reference.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null)
          {
            typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (StatusCheckControlHelper.id (), "StatusCheckControl");
            __typeCode = new SoftReference<> (typeCode);
          }
        return typeCode;
      }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static StatusCheckControl read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StatusCheckControl value)
  {
    ostream.write_Object (value);
  }

  public static StatusCheckControl narrow (org.omg.CORBA.Object obj)
  {
    // Null yields null, and an existing control is cast. A failed _is_a check raises BAD_PARAM,
    // and anything else has its delegate wrapped in a fresh stub.
    if (obj == null)
      return null;
    else if (obj instanceof StatusCheckControl)
      return (StatusCheckControl)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate _dlg = impl._get_delegate ();
        if (impl._is_local ())
          return new _StatusCheckControlLocalStub (_dlg);
        return new _StatusCheckControlStub (_dlg);
      }
  }

}
