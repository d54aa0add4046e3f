/*
 * Marshals two-dimensional NVP arrays as a sequence of AttributeNVPs, each inner array being one
 * NVP sequence. The encoding is an outer count and then, for each inner array, its own count
 * followed by its NVPs written by NVPHelper; read decodes in exactly that order. type() builds an
 * unbounded sequence of the AttributeNVPs alias and aliases it again under this file's id.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NVPHelper;

public abstract class AttributeNVPsSequenceHelper {

  private static String _id = "IDL:solvatro/HqnAttributes/AttributeNVPsSequence:1.0";

  public static String id() {
    return  _id;
  }

  public static void insert(org.omg.CORBA.Any any, NVP[][] that) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type()); }

  public static NVP[][] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized(TypeCode.class) {  TypeCode tc = (TypeCode)__typeCode.get();
    if (tc == null) {
      ORB orb = ORB.init();
      org.omg.CORBA.TypeCode tmp = AttributeNVPsHelper.type();
      tmp = orb.create_sequence_tc(0, tmp);
      tc =  orb.create_alias_tc(AttributeNVPsSequenceHelper.id(),"AttributeNVPsSequence", tmp);
      __typeCode = new SoftReference(tc);
    }
    return tc;
  }
  }

  public static NVP[][] read(InputStream _in) {
    // For example, [[a,b],[]] is sent as 2, 2, a, b, 0; reading it back gives an outer array of
    // two whose inner arrays have lengths 2 and 0.
    int _len0 = _in.read_ulong();
    NVP[][] result = new NVP[_len0][];
    for (int _o1 = 0;_o1 < result.length; ++_o1) {
      int _len1 = _in.read_ulong();
      result[_o1] = new NVP[_len1];
      for (int _o2 = 0;_o2 < result[_o1].length; ++_o2)
        result[_o1][_o2] = NVPHelper.read(_in);
      }
      return result;
  }

  public static void write(OutputStream _out, NVP[][] _s) {
    _out.write_ulong(_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      _out.write_ulong(_s[_i0].length);
      for (int _i1 = 0;_i1 < _s[_i0].length; ++_i1)
        NVPHelper.write(_out, _s[_i0][_i1]);
    }
  }

}
