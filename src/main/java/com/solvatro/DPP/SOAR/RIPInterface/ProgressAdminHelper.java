/*
 * Converts between ProgressAdmin references and CORBA streams or Any values. References are read
 * back through narrow into typed stubs, and an interface TypeCode is cached.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class ProgressAdminHelper
{
  /**
   * The first entry is this interface's own repository id, returned by id; the second is that of
   * the RIPAdmin base interface.
   */
  static String[] ids =
    {
    "IDL:solvatro/RIPInterface/ProgressAdmin:1.0", 
    "IDL:solvatro/RIPInterface/RIPAdmin:1.0"};

  public static String id ()
  {
    return ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCodeRef = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Building happens under a lock on the TypeCode class, the same lock the other helpers use, so
    // only one thread builds at a time; a soft reference cleared under memory pressure is simply
    // refilled.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCodeRef.get();
      if (result == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        result = orb.create_interface_tc (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper.id (), "ProgressAdmin");
        __typeCodeRef = new java.lang.ref.SoftReference (result);
      }
      return result;
    }
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin narrow (org.omg.CORBA.Object obj)
  {
    // Null gives null, and a ProgressAdmin instance is returned as is. Any other object must
    // answer true to _is_a for the ProgressAdmin id or BAD_PARAM is raised; it is then wrapped in
    // a local or remote stub built on its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin)
      return (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.RIPInterface._ProgressAdminLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.RIPInterface._ProgressAdminStub (delegate);
    }
  }

}
