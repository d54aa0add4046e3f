/*
 * Marshals Coordinator references to and from CORBA streams and Any values. read narrows whatever
 * object reference arrives, write sends the value as a plain reference, and insert and extract are
 * built on these two.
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

public abstract class CoordinatorHelper
{
  static String[] __ids = {"IDL:omg.org/CosTransactions/Coordinator:1.0"};

  public static void insert (Any a, Coordinator that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Coordinator extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  public static TypeCode type ()
  {
    synchronized (TypeCode.class) {
      TypeCode result = (TypeCode)__typeCode.get ();
      // The type code is created on first use and rebuilt only after the garbage collector clears
      // the soft reference; TypeCode.class serves as the lock.
      if (result == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        result = orb.create_interface_tc (id (), "Coordinator");
        __typeCode = new SoftReference(result);
      }
      return result;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static Coordinator read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, Coordinator value)
  {
    ostream.write_Object (value);
  }

  public static Coordinator narrow (org.omg.CORBA.Object obj)
  {
    // A null reference is returned as null and an existing Coordinator as is; any other reference
    // is checked with _is_a against the Coordinator id, and BAD_PARAM is thrown if it does not
    // match.
    if (obj == null)
      return null;
    else if (obj instanceof Coordinator)
      return (Coordinator)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ();
    else {
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate delegate = impl._get_delegate ();
      if (impl._is_local()) {
        return new _CoordinatorLocalStub(delegate);
      }
      else {
        return new _CoordinatorStub (delegate);
      }
    }
  }

}
