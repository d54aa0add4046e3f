/*
 * Converts TransactionalLockSet references to and from CORBA streams and Any containers, and
 * supplies its interface TypeCode and repository id. insert and extract are built on write and
 * read. read narrows each decoded reference so callers get a typed stub.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

abstract public class TransactionalLockSetHelper
{
  private static String  _id = "IDL:solvatro/HqnConcurrencyControl/TransactionalLockSet:1.0";
  static String[] __ids = {
    _id,
    "IDL:omg.org/CosConcurrencyControl/TransactionalLockSet:1.0"};

  /**
   * Writes the reference into a new stream, tags the Any with the interface TypeCode and reloads
   * the Any from that stream.
   */
  public static void insert (org.omg.CORBA.Any a, TransactionalLockSet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TransactionalLockSet extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cache guarded by a lock on the TypeCode class; it is rebuilt whenever the soft reference has
   * been cleared.
   */
  private static java.lang.ref.SoftReference __typeCodeSoft = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCodeLocal = (org.omg.CORBA.TypeCode) __typeCodeSoft.get();
      if (typeCodeLocal == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        typeCodeLocal = orb.create_interface_tc (id (), "TransactionalLockSet");
            __typeCodeSoft = new java.lang.ref.SoftReference(typeCodeLocal);
      }
      return typeCodeLocal;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static TransactionalLockSet read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TransactionalLockSet value)
  {
    ostream.write_Object (value);
  }

  /**
   * Null passes through, and an existing TransactionalLockSet is cast. A failed _is_a check throws
   * BAD_PARAM. Otherwise a new local or remote stub, picked by _is_local, takes the reference's
   * delegate.
   */
  public static TransactionalLockSet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TransactionalLockSet)
      return (TransactionalLockSet)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      if (impl._is_local ())
        return new _TransactionalLockSetLocalStub (delegate);
      return new _TransactionalLockSetStub (delegate);
    }
  }

} // class TransactionalLockSetHelper
