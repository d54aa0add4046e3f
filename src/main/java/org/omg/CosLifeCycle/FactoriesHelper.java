/*
 * Marshals the Factories sequence of plain object references and builds its TypeCode as an alias
 * of an unbounded sequence of the Factory alias. read() and write() use a length prefix followed
 * by each reference. type() caches the TypeCode under a soft reference and rebuilds it if it is
 * cleared, while holding the TypeCode class lock that the other helpers also use.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

abstract public class FactoriesHelper
{
public static String id()
{
  return _id;
}

public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Object[] s)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  any.type(type());
  write(output, s);
  any.read_value(output.create_input_stream(), type());
}

public static org.omg.CORBA.Object[] extract(org.omg.CORBA.Any any)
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

      _cmp = FactoryHelper.type();
      _mem = _orb.create_sequence_tc(0,_cmp);
      _tc = _orb.create_alias_tc(FactoriesHelper.id(),"Factories",_mem);
      __typeCode = new SoftReference(_tc);
    }
  return _tc;
    }
}

private static String _id = "IDL:omg.org/CosLifeCycle/Factories:1.0";

public static org.omg.CORBA.Object[] read(org.omg.CORBA.portable.InputStream input)
{
  org.omg.CORBA.Object s[];
  // The unsigned count is read into an int, so values past 2147483647 turn negative and raise
  // MARSHAL. For example, a count of 2 reads two references into a two-element array.
  int _len = input.read_ulong();
  if (_len < 0)
    throw new org.omg.CORBA.MARSHAL();
  java.util.ArrayList _list = new java.util.ArrayList();
  for (int _o1 = 0;_o1 < _len; ++_o1) {
    // References are returned without narrowing, so callers must narrow them to a specific
    // interface themselves.
    _list.add(input.read_Object());
  }
  s = (org.omg.CORBA.Object[])_list.toArray(new org.omg.CORBA.Object[_list.size()]);
  return s;
}

public static void write(org.omg.CORBA.portable.OutputStream output, org.omg.CORBA.Object[] s)
{
  output.write_ulong(s.length);
  for (int _i0=0;_i0<s.length;++_i0)
    output.write_Object(s[_i0]);
}

}
