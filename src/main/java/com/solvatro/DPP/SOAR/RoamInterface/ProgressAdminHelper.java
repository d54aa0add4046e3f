/*
 * Marshals ProgressAdmin object references to and from CORBA streams and Any values, and narrows
 * plain references to this interface. read and extract both end in narrow, and type builds the
 * interface type code lazily under the TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

abstract public class ProgressAdminHelper
{
  /**
   * The ProgressAdmin id comes first because id returns element 0; the AdminBase id follows for
   * the base interface.
   */
  static String[] __ids = { "IDL:solvatro/RoamInterface/ProgressAdmin:1.0", "IDL:solvatro/HqnFeedback/AdminBase:1.0" };

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    // The reference is written to a scratch stream, then read back into the Any under the type
    // code set just before.
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Softly cached so the type code can be reclaimed and rebuilt on demand
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      // Null when the soft reference was never filled or has been cleared; in that case the type
      // code is rebuilt and cached again.
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.RoamInterface.ProgressAdminHelper.id (), "ProgressAdmin");
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin narrow (org.omg.CORBA.Object obj)
  {
    // A null reference passes through as null, and an existing ProgressAdmin is returned as it is.
    // A reference that fails _is_a for the ProgressAdmin id raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin)
      return (com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // Otherwise a new stub wraps the same delegate: the local stub class if the object is local,
      // the remote stub if not.
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.RoamInterface._ProgressAdminLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.RoamInterface._ProgressAdminStub (delegate);
    }
  }

}
