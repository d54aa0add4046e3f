/*
 * Helper for the PostScriptChar alias of IDL octet: each value is one Java byte written and read
 * as a single octet, and insert and extract carry it in an Any. The alias TypeCode is created
 * lazily under the TypeCode.class lock and cached under a soft reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PostScriptCharHelper {

	 private static String  _id = "IDL:solvatro/RIPInterface/PostScriptChar:1.0";
	 public static void insert (Any a, byte that) {
	  OutputStream out = a.create_output_stream ();
	  a.type (type ());
	  write (out, that);
	  a.read_value (out.create_input_stream (), type ());
	 }

	 public static byte extract (Any a) {
	  return read (a.create_input_stream ());
	 }

	 private static SoftReference __typeCode = new SoftReference (null);

	 public static TypeCode type () {
	  synchronized (TypeCode.class) {
	   TypeCode result = (TypeCode) __typeCode.get ();
	   if (result == null) {
	    ORB orb = ORB.init ();
	    result=orb.get_primitive_tc(TCKind.tk_octet);
	    // The alias wraps the primitive octet TypeCode, so the wire form is one byte.
	    result = orb.create_alias_tc (id (), "PostScriptChar", result);
	    __typeCode = new SoftReference (result);
	   }
	   return result;
	  }
	 }

	 public static String id () {return _id;}
	 public static byte read (final InputStream in) {
		  // An octet is unsigned but a Java byte is signed, so the octet 200 reads back as -56.
		  return in.read_octet();
		 }		  
		  public static void write (final OutputStream out, final byte that) {
		 	 out.write_octet(that);
		 	}
}
