/*
 * Treats NVP arrays as the named type AttributeNVPs, an alias of the CosLifeCycle Criteria type.
 * Reading and writing are handed to CriteriaHelper unchanged, so only the TypeCode differs: type()
 * wraps the Criteria TypeCode in an alias carrying this file's id and caches it softly. insert
 * writes the array and then has the Any read it back under that alias TypeCode.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.NVP;

public abstract class AttributeNVPsHelper {

  private static String _id = "IDL:solvatro/HqnAttributes/AttributeNVPs:1.0";

  public static String id() {
    return  _id;
  }

  public static void insert(org.omg.CORBA.Any any, NVP[] that) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type()); }

  public static NVP[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized(TypeCode.class) {  TypeCode tc = (TypeCode)__typeCode.get();
    if (tc == null) {
      ORB orb = ORB.init();
      org.omg.CORBA.TypeCode tmp = CriteriaHelper.type();
      tc =  orb.create_alias_tc(AttributeNVPsHelper.id(),"AttributeNVPs", tmp);
      __typeCode = new SoftReference(tc);
    }
    return tc;
  }
  }

  public static NVP[] read(InputStream _in) {
    // An alias adds nothing on the wire, so the Criteria encoding is used as is.
    return CriteriaHelper.read(_in);
  }

  public static void write(OutputStream _out, NVP[] _s) {
    CriteriaHelper.write(_out,_s);
  }

}
