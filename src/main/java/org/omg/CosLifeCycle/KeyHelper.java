/*
 * Marshals the Key type, an alias of the CosNaming Name sequence, so on the wire a key is an array
 * of name components. read() and write() delegate entirely to NameHelper, which makes a Key's
 * encoding identical to a Name's. type() wraps the Name TypeCode in an alias carrying the Key
 * repository id and caches it under a soft reference.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;

abstract public class KeyHelper
{
public static String id()
{
  return _id;
}

public static void insert(org.omg.CORBA.Any any, NameComponent[] s)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  any.type(type());
  write(output, s);
  any.read_value(output.create_input_stream(), type());
}

public static NameComponent[] extract(org.omg.CORBA.Any any)
{
  return read(any.create_input_stream());
}

private static SoftReference __typeCode = new SoftReference(null);

public static org.omg.CORBA.TypeCode type()
{
  synchronized (org.omg.CORBA.TypeCode.class)
    {
  org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
  if (_tc == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.TypeCode _cmp;
      org.omg.CORBA.TypeCode _mem;

      _cmp = NameHelper.type();
      _mem = _cmp;
      // The alias keeps the member layout of Name but has its own id, so Any values report the Key
      // type.
      _tc = _orb.create_alias_tc(KeyHelper.id(),"Key",_mem);
      __typeCode = new SoftReference(_tc);
    }
  return _tc;
    }
}

private static String _id = "IDL:omg.org/CosLifeCycle/Key:1.0";

public static NameComponent[] read(org.omg.CORBA.portable.InputStream input)
{
  NameComponent s[];
  s = NameHelper.read(input);
  return s;
}

public static void write(org.omg.CORBA.portable.OutputStream output, NameComponent[] s)
{
  NameHelper.write(output, s);
}

}
