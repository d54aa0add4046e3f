/*
 * Static marshalling support for ResourceNameCollision_1, covering streams, Any values and a
 * lazily built TypeCode. On the wire the exception is only its repository id string, because it
 * has no members.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public abstract class ResourceNameCollision_1Helper {

  private static String _id = "IDL:solvatro/ConfigurationDataFlow/ResourceNameCollision_1:1.0";

  public static String id() {
	return _id;
  }


  public static void insert (org.omg.CORBA.Any a, ResourceNameCollision_1 that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out,that);
	// The value is written to a scratch stream first, then loaded into the Any together with its
	// TypeCode.
	a.read_value(out.create_input_stream(),type());
  }


  public static ResourceNameCollision_1 extract (org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
  }


  /**
   * The soft reference lets the cached TypeCode be collected under memory pressure, and type()
   * rebuilds it on the next call.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode) null);

  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {
	  org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
	  if (_tc == null) {
		// A nested call made while the TypeCode is being built gets a recursive placeholder
		// instead of looping.
		if (__active) {
		  return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
		}
		__active = true;
		try {
		  org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [0];
		  _tc = org.omg.CORBA.ORB.init().create_exception_tc(ResourceNameCollision_1Helper.id(),"ResourceNameCollision_1", _members);
		  __typeCode = new java.lang.ref.SoftReference(_tc);
		} finally {
		  __active = false;
		}
	  }
	return _tc;
	}
  }


  public static ResourceNameCollision_1 read (org.omg.CORBA.portable.InputStream _is) {
	ResourceNameCollision_1 _ex = new ResourceNameCollision_1();
	// The id is consumed but not compared, so any string here yields the exception.
	_is.read_string();
	return _ex;
  }


  public static void write (org.omg.CORBA.portable.OutputStream _os, ResourceNameCollision_1 _ex) {
	_os.write_string(id());
  }

}
