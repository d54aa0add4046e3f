/*
 * Handles MonitorAdmin object references. It marshals them as CORBA object references, narrows
 * generic references to the typed interface, and supplies the interface TypeCode and repository
 * ID. __ids lists the most derived ID first, then RIPAdmin's. id() returns the first one, which is
 * the ID narrow checks with _is_a.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

abstract public class MonitorAdminHelper
{
  /**
   * Package-visible so that MonitorAdminPOA._all_interfaces can return this same array.
   */
  static String[] __ids = {
      "IDL:solvatro/RIPInterface/MonitorAdmin:1.0", 
      "IDL:solvatro/RIPInterface/RIPAdmin:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Softly cached so the type code can be rebuilt after being collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminHelper.id (), "MonitorAdmin");
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    // A nil reference read from the stream comes back as null, which narrow passes through
    // unchanged.
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin narrow (org.omg.CORBA.Object obj)
  {
    // Checks run in this order. Null passes through; an object that is already a MonitorAdmin is
    // cast without a remote call; otherwise _is_a, which may contact the target, must confirm the
    // ID or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin)
      return (com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original reference's delegate. The local stub is chosen when
      // _is_local reports that the target lives in this process.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
        return new com.solvatro.DPP.SOAR.RIPInterface._MonitorAdminLocalStub(delegate);
      else
        return new com.solvatro.DPP.SOAR.RIPInterface._MonitorAdminStub(delegate);
    }
  }

}
