/*
 * Marshals arrays of AttributeDescription_1 as an IDL sequence registered under its own repository
 * id. write sends the element count as an unsigned long and then each element through
 * AttributeDescription_1Helper, and read follows the same order, so the two must change together.
 * type() wraps the element TypeCode in an unbounded sequence and then an alias, caching the result
 * softly.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AttributeDescriptions_1Helper {

  private static String _id = "IDL:solvatro/HqnAttributes/AttributeDescriptions_1:1.0";

  public static String id() {
    return  _id;
  }

  public static void insert(org.omg.CORBA.Any any, AttributeDescription_1[] that) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type()); }

  public static AttributeDescription_1[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized(TypeCode.class) {  TypeCode tc = (TypeCode)__typeCode.get();
    if (tc == null) {
      ORB orb = ORB.init();
      org.omg.CORBA.TypeCode tmp = AttributeDescription_1Helper.type();
      tmp = orb.create_sequence_tc(0, tmp);
      // The alias gives this id and name, while the wire layout stays that of the plain sequence.
      tc =  orb.create_alias_tc(AttributeDescriptions_1Helper.id(),"AttributeDescriptions_1", tmp);
      __typeCode = new SoftReference(tc);
    }
    return tc;
  }
  }

  public static AttributeDescription_1[] read(InputStream _in) {
    // A count of 0 yields an empty array.
    int _len0 = _in.read_ulong();
    AttributeDescription_1[] result = new AttributeDescription_1[_len0];
    for (int _o1 = 0;_o1 < result.length; ++_o1)
      result[_o1] = AttributeDescription_1Helper.read(_in);
      return result;
  }

  public static void write(OutputStream _out, AttributeDescription_1[] _s) {
    _out.write_ulong(_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0)
      AttributeDescription_1Helper.write(_out, _s[_i0]);
  }

}
