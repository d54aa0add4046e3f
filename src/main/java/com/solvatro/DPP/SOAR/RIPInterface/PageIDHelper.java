/*
 * Helper for the PageID alias of IDL long: a page id is a plain Java int, written and read as a
 * 32-bit long, and insert and extract move it through an Any. The alias TypeCode is built on first
 * use from the primitive long TypeCode. It is cached under a soft reference while the
 * TypeCode.class lock is held.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PageIDHelper {
	 private static String  _id = "IDL:solvatro/RIPInterface/PageID:1.0";

	 public static void insert (Any a, int that) {
	  OutputStream out = a.create_output_stream ();
	  a.type (type ());
	  write (out, that);
	  a.read_value (out.create_input_stream (), type ());
	 }

	 public static int extract (Any a) {
	  return read (a.create_input_stream ());
	 }

	 private static SoftReference __typeCode = new SoftReference (null);

	 public static TypeCode type () {
	  synchronized (TypeCode.class) {
	   TypeCode result = (TypeCode) __typeCode.get ();
	   if (result == null) {
	    ORB orb = ORB.init ();
	    result=orb.get_primitive_tc(TCKind.tk_long);
	    // The alias adds the PageID id and name but keeps the same wire form as a long.
	    result = orb.create_alias_tc (id (), "PageID", result);
	    __typeCode = new SoftReference (result);
	   }
	   return result;
	  }
	 }

	 public static String id () {return _id;}

	  public static int read (final InputStream in) {
		  // No range check is made; every int value round-trips unchanged.
		  return in.read_long();
		 }		  
		  public static void write (final OutputStream out, final int that) {
		 	 out.write_long(that);
		 	}		 
	}
