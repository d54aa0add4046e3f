/*
 * Marshals the Criteria sequence of name-value pairs to and from CORBA streams and Any values, and
 * builds its TypeCode as an alias of an unbounded sequence. type() caches the TypeCode under a
 * soft reference while holding the TypeCode class lock, and insert() writes the array to a scratch
 * stream, then reloads it into the Any under that TypeCode.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

abstract public class CriteriaHelper
{
public static String id()
{
  return _id;
}

public static void insert(org.omg.CORBA.Any any, NVP[] s)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  any.type(type());
  write(output, s);
  any.read_value(output.create_input_stream(), type());
}

public static NVP[] extract(org.omg.CORBA.Any any)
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

      _cmp = NameValuePairHelper.type();
      _mem = _orb.create_sequence_tc(0,_cmp);
      _tc = _orb.create_alias_tc(CriteriaHelper.id(),"Criteria",_mem);
      __typeCode = new SoftReference(_tc);
    }
  return _tc;
    }
}

private static String _id = "IDL:omg.org/CosLifeCycle/Criteria:1.0";

public static NVP[] read(org.omg.CORBA.portable.InputStream input)
{
  NVP s[];
  // The count is an unsigned long read into a Java int, so counts above 2147483647 come out
  // negative and raise MARSHAL; a count of 0 gives an empty array.
  int _len = input.read_ulong();
  if (_len < 0)
    throw new org.omg.CORBA.MARSHAL();
  java.util.ArrayList _list = new java.util.ArrayList();
  for (int _o1 = 0;_o1 < _len; ++_o1) {
    _list.add(NVPHelper.read(input));
  }
  s = (NVP[])_list.toArray(new NVP[_list.size()]);
  return s;
}

public static void write(org.omg.CORBA.portable.OutputStream output, NVP[] s)
{
  // The length prefix comes first, then each pair in order, which is the layout read() expects.
  output.write_ulong(s.length);
  for (int _i0=0;_i0<s.length;++_i0)
    NVPHelper.write(output, s[_i0]);
}

}
