/*
 * Moves JobStatusAdmin references across CORBA streams and Any values: write sends them with
 * write_Object, read passes what read_Object returns through narrow, and insert and extract reuse
 * these two. type() builds the interface type code on first use.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class JobStatusAdminHelper
{
  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, JobStatusAdmin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static JobStatusAdmin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // Held softly so the cached type code can be reclaimed and rebuilt on demand
  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (JobStatusAdminHelper.id (), "JobStatusAdmin");
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  /**
   * The first id is this interface's own and is what id() returns; the second names the base
   * interface. JobStatusAdminPOA reports this same array as its interface list.
   */
  static String[] __ids = {"IDL:solvatro/PDF/JobStatusAdmin:1.0", "IDL:solvatro/HqnFeedback/AdminBase:1.0"};

  public static JobStatusAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusAdmin value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }

  public static JobStatusAdmin narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JobStatusAdmin)
      return (JobStatusAdmin)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new _JobStatusAdminLocalStub (delegate);
      else
        return new _JobStatusAdminStub (delegate);
    }
  }
}
