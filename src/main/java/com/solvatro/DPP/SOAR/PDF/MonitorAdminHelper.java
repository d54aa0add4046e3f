/*
 * Converts MonitorAdmin object references to and from streams and Any values, builds its interface
 * TypeCode, and narrows plain CORBA objects to MonitorAdmin. read narrows whatever reference
 * arrives. As a result, each reference read from a stream passes the same type check and stub
 * choice as a direct call to narrow.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class MonitorAdminHelper
{
  // Repository ids of this interface and its base interfaces; the first is this interface's own id.
  static String[] __ids = {
    "IDL:solvatro/PDF/MonitorAdmin:1.0", 
    "IDL:solvatro/HqnFeedback/AdminBase:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.PDF.MonitorAdmin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.PDF.MonitorAdmin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode result;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
      {
        result = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.id (), "MonitorAdmin");
        __typeCode = new java.lang.ref.SoftReference(result);
      }
    }
    return result;
  }

  public static String id ()
  {
    // The POA reports __ids through _all_interfaces, so this entry must stay first.
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.PDF.MonitorAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.PDF.MonitorAdmin value)
  {
    ostream.write_Object (value);
  }

  /**
   * Narrow Object to
   * com.solvatro.DPP.SOAR.PDF.MonitorAdmin, checking the type if
   * possible. A null reference stays null; an object of another
   * type raises BAD_PARAM.
   */

  public static com.solvatro.DPP.SOAR.PDF.MonitorAdmin narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.PDF.MonitorAdmin)
      return (com.solvatro.DPP.SOAR.PDF.MonitorAdmin)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      // The new stub shares the original reference's delegate. A collocated object gets the local
      // stub, and any other gets the remote one.
      if (((org.omg.CORBA.portable.ObjectImpl) obj)._is_local()) {
        return new com.solvatro.DPP.SOAR.PDF._MonitorAdminLocalStub(delegate);
      } else {
        return new com.solvatro.DPP.SOAR.PDF._MonitorAdminStub (delegate);
      }
    }
  }

}
