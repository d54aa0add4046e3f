/*
 * Marshals the Factory type, an alias for a plain CORBA object reference, to and from streams and
 * Any values. type() builds the alias over the primitive object-reference TypeCode once and keeps
 * it under a soft reference. read() and write() pass references through without narrowing or
 * checks.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TCKind;

abstract public class FactoryHelper
{
public static String id()
{
  return _id;
}

public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Object s)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  any.type(type());
  write(output, s);
  any.read_value(output.create_input_stream(), type());
}

public static org.omg.CORBA.Object extract(org.omg.CORBA.Any any)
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

      // tk_objref gives the generic Object TypeCode, so any reference fits this alias.
      _cmp = _orb.get_primitive_tc(TCKind.tk_objref);
      _mem = _cmp;
      _tc = _orb.create_alias_tc(FactoryHelper.id(),"Factory",_mem);
      __typeCode = new SoftReference(_tc);
    }
  return _tc;
    }
}

private static String _id = "IDL:omg.org/CosLifeCycle/Factory:1.0";

public static org.omg.CORBA.Object read(org.omg.CORBA.portable.InputStream input)
{
  org.omg.CORBA.Object s;
  s = input.read_Object();
  return s;
}

public static void write(org.omg.CORBA.portable.OutputStream output, org.omg.CORBA.Object s)
{
  output.write_Object(s);
}

}
