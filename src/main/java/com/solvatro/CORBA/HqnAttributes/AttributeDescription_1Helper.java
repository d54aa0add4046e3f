/*
 * Converts AttributeDescription_1 values to and from CORBA streams and Any values, and builds
 * their struct TypeCode. insert writes the struct into a fresh output stream and then has the Any
 * read it back under type(), so write and type() must describe the same layout. read and write
 * handle the fields in the same order, name then type.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AttributeDescription_1Helper {

  private static String _id = "IDL:solvatro/HqnAttributes/AttributeDescription_1:1.0";

  public static String id() {
    return  _id;
  }

  public static void insert(org.omg.CORBA.Any any, AttributeDescription_1 that) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type()); }

  public static AttributeDescription_1 extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  /**
   * The soft reference lets the TypeCode be collected under memory pressure; type() rebuilds it
   * whenever get() returns null.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  private static boolean __active = false;
  public static TypeCode type() {
    synchronized(TypeCode.class) {  TypeCode tc = (TypeCode)__typeCode.get();
    if (tc == null) {
      // This is reached only when building this TypeCode calls type() again on the same thread,
      // since the TypeCode.class lock is reentrant; a recursive placeholder for the same id is
      // returned instead of recursing forever.
      if (__active) {
        // looks like recursive type
	// - put place holder and continue
	return ORB.init().create_recursive_tc(_id);
      }
      try {
	__active = true;
	ORB orb = ORB.init();
	StructMember[] members = new StructMember[2];
	org.omg.CORBA.TypeCode _tc;
	// Bound 0 makes the name an unbounded string.
	_tc = orb.create_string_tc(0);
	members[0] = new StructMember("name", _tc, null);
	_tc = orb.get_primitive_tc(TCKind.tk_TypeCode);
	members[1] = new StructMember("type", _tc, null);

	tc =  orb.create_struct_tc(AttributeDescription_1Helper.id(),"AttributeDescription_1",members);
	__typeCode = new SoftReference(tc);
      } finally {
	__active = false;
      }
    }
    return tc;
  }
  }

  public static AttributeDescription_1 read(InputStream _in) {
    AttributeDescription_1 result = new AttributeDescription_1();
    result.name = _in.read_string();
    result.type = _in.read_TypeCode();
    return result;
  }

  public static void write(OutputStream _out, AttributeDescription_1 _s) {
    _out.write_string(_s.name);
    _out.write_TypeCode(_s.type);
  }

}
