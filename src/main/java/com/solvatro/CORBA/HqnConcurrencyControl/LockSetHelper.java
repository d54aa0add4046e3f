/*
 * Converts LockSet references to and from CORBA streams and Any containers, and supplies the
 * interface TypeCode and repository id. read decodes an object reference and passes it through
 * narrow. narrow returns an existing LockSet or wraps a checked reference in a local or remote
 * stub.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

abstract public class LockSetHelper
{
  private static String  _id = "IDL:solvatro/HqnConcurrencyControl/LockSet:1.0";
  static String[] __ids = {
    _id,
    "IDL:omg.org/CosConcurrencyControl/LockSet:1.0"};

  public static void insert (org.omg.CORBA.Any a, LockSet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static LockSet extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * The TypeCode is cached under a lock on the TypeCode class and is rebuilt if the soft reference
   * has been cleared.
   */
  private static java.lang.ref.SoftReference __typeCodeSoft = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCodeLocal = (org.omg.CORBA.TypeCode) __typeCodeSoft.get();
      if (typeCodeLocal == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        typeCodeLocal = orb.create_interface_tc (id (), "LockSet");
            __typeCodeSoft = new java.lang.ref.SoftReference(typeCodeLocal);
      }
      return typeCodeLocal;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static LockSet read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LockSet value)
  {
    ostream.write_Object (value);
  }

  /**
   * Returns null for null and casts an object that is already a LockSet. Throws BAD_PARAM when the
   * object's _is_a check against this id fails. Otherwise it gives the reference's delegate to a
   * new stub, chosen by _is_local.
   */
  public static LockSet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof LockSet)
      return (LockSet)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new _LockSetLocalStub (delegate);
      return new _LockSetStub (delegate);
    }
  }

} // class LockSetHelper
