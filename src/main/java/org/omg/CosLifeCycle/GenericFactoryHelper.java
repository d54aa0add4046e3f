/*
 * Converts GenericFactory references to and from CORBA streams and Any values, and narrows generic
 * object references to GenericFactory. read() takes a raw reference off the stream and passes it
 * through narrow(), which picks a local or a remote stub. type() builds an interface TypeCode on
 * first use and keeps it under a soft reference.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

abstract public class GenericFactoryHelper
{
/**
 * Holds a single repository id. id() returns element 0, and the servant base class hands out this
 * same array as its interface list.
 */
static String[] __ids = {"IDL:omg.org/CosLifeCycle/GenericFactory:1.0"};

public static void insert (org.omg.CORBA.Any a, GenericFactory that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

public static GenericFactory extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

private static SoftReference __typeCode = new SoftReference(null);
static public org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class) {
    org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
    if (_tc == null) {
        _tc = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "GenericFactory");
        __typeCode = new SoftReference(_tc);
    }
    return _tc;
    }
  }

public static String id ()
{
  return __ids[0];
}

public static GenericFactory read (org.omg.CORBA.portable.InputStream istream)
{
  return narrow (istream.read_Object ());
}

public static void write (org.omg.CORBA.portable.OutputStream ostream, GenericFactory value)
{
  ostream.write_Object ((org.omg.CORBA.Object)value);
}

public static GenericFactory narrow (org.omg.CORBA.Object obj)
  {
    // A null reference comes back as null and an existing GenericFactory is cast. An object that
    // denies the repository id raises BAD_PARAM. Anything else is wrapped in a new stub that
    // shares the original delegate; the stub is local when the reference is colocated and remote
    // otherwise.
    if (obj == null)
      return null;
    else if (obj instanceof GenericFactory)
      return (GenericFactory)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
        org.omg.CORBA.portable.Delegate dup = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local()) {
                return new _GenericFactoryLocalStub (dup);
            }
            return new _GenericFactoryStub (dup);
    }
  }

}
