/*
 * Converts between RIPLog references and streams, Any values and plain CORBA objects. write sends
 * the object reference. read takes a reference and narrows it. narrow checks the type and wraps a
 * matching reference in a local or remote stub. type and id describe the interface, with __ids
 * listing the repository ids it supports.
 */
package com.solvatro.DPP.SOAR.JobLogger;

abstract public class RIPLogHelper
{
  public static void insert (org.omg.CORBA.Any a, RIPLog that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RIPLog extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // An interface type code holds only the repository id and name; it lists no operations.
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.id (), "RIPLog");
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    // Entry 0 of __ids is this interface's own id; the rest belong to the inherited interfaces.
    return __ids[0];
  }

  public static RIPLog read (org.omg.CORBA.portable.InputStream istream)
  {
    // The reference read from the stream goes through narrow, so a null reference comes back as
    // null and one that is not a RIPLog raises BAD_PARAM.
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RIPLog value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Cheapest tests come first: null stays null, and an object already of the Java type is returned
   * as is. Only otherwise is _is_a asked, which for a remote reference may involve a call. A
   * passing reference gets a local stub when the ORB reports it local, otherwise the normal stub;
   * both share its delegate.
   */
  public static RIPLog narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof RIPLog)
      return (RIPLog)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new _RIPLogLocalStub (delegate);
      return new _RIPLogStub (delegate);
    }
  }

  /**
   * RIPLogPOA._all_interfaces also returns this array, so its contents define which interfaces a
   * RIPLog servant claims.
   */
  static String[] __ids = {
    "IDL:solvatro/JobLogger/RIPLog:1.0", 
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", 
    "IDL:solvatro/HqnObserve/Observable:1.0", 
    "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0", 
    "IDL:solvatro/HqnAttributes/Attributed:1.0", 
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

}
