/*
 * Converts PreflightAdmin object references to and from CORBA streams and Any values, and narrows
 * generic references to the typed interface. write and read move references with write_Object and
 * read_Object, and read passes its result through narrow. type builds an interface TypeCode lazily
 * and caches it behind a SoftReference.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class PreflightAdminHelper
{
  /**
   * The first id is the interface's own, and id() and narrow test against it; PreflightAdminPOA
   * reports the whole array as the servant's interfaces.
   */
  static String[] __ids = {"IDL:solvatro/Preflight/PreflightAdmin:1.0", "IDL:solvatro/HqnFeedback/AdminBase:1.0"};

  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, PreflightAdmin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PreflightAdmin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tmp = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tmp == null)
      {
        _tmp = org.omg.CORBA.ORB.init ().create_interface_tc ( id (), "PreflightAdmin" );
        __typeCode = new SoftReference(_tmp);
      }
      return _tmp;
    }
  }

  public static PreflightAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PreflightAdmin value)
  {
    ostream.write_Object (value);
  }

  public static PreflightAdmin narrow (org.omg.CORBA.Object obj)
  {
  	// A null reference narrows to null, an object that already implements the interface is
  	// returned as is, and one whose _is_a check fails raises BAD_PARAM.
  	if (obj == null)
  		return null;
  	else if (obj instanceof PreflightAdmin)
  		return (PreflightAdmin)obj;
  	else if (!obj._is_a (id ()))
  		throw new org.omg.CORBA.BAD_PARAM ();
  	else
  	{
  		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
  		// Otherwise the object's delegate is wrapped in a local stub when the object is in this
  		// process, and in a remote stub when it is not.
  		if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local ())
  			return new _PreflightAdminLocalStub(delegate);
  		else
  			return new _PreflightAdminStub (delegate);
  	}
  }

}
