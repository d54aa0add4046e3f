/*
 * Converts Control object references to and from CORBA streams and Any values, and narrows generic
 * references to Control. insert and extract go through write and read, which marshal the value as
 * a plain object reference and narrow it when it is read back; type builds the interface type code
 * on first use and keeps it behind a soft reference.
 */
package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ControlHelper
{
  static String[] __ids = {"IDL:omg.org/CosTransactions/Control:1.0"};

  public static void insert (Any a, Control that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Control extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode type ()
  {
    // Locking TypeCode.class serialises type code construction with the other helpers that lock it
    // too; if the garbage collector has cleared the soft reference, the code is built again.
    synchronized (TypeCode.class) {
      TypeCode result = (TypeCode)__typeCode.get ();
      if (result == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        result = orb.create_interface_tc (id (), "Control");
        __typeCode = new SoftReference(result);
      }
      return result;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static Control read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, Control value)
  {
    ostream.write_Object (value);
  }

  public static Control narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Control)
      return (Control)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ();
    else {
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate delegate = impl._get_delegate ();
      // Both stubs wrap the same delegate; the local stub is chosen when the object is local.
      if (impl._is_local()) {
        return new _ControlLocalStub(delegate);
      }
      else {
        return new _ControlStub (delegate);
      }
    }
  }

}
