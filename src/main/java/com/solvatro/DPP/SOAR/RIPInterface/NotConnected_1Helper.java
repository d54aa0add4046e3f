/*
 * Marshals the field-less NotConnected_1 exception: write emits just the repository id, and read
 * consumes one string and returns a fresh instance. insert and extract pass the same form through
 * an Any. The exception TypeCode is created lazily under the TypeCode.class lock and held under a
 * soft reference. __active guards a build in progress, so a nested type() call returns a recursive
 * TypeCode.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NotConnected_1Helper
{
	 private static String  _id = "IDL:solvatro/RIPInterface/NotConnected_1:1.0";

	 public static String id () {return _id;}
	 public static void insert (Any a, NotConnected_1 that)
	 {
	  OutputStream out = a.create_output_stream ();
	  a.type (type ());
	  write (out, that);
	  a.read_value (out.create_input_stream (), type ());
	 }

	 public static NotConnected_1 extract (Any a) {
	  return read (a.create_input_stream ());
	 }

	 private static SoftReference __typeCode = new SoftReference (null);
	 private static boolean __active = false;
	 public static TypeCode type () {
	  synchronized (TypeCode.class) {
	   TypeCode result = (TypeCode) __typeCode.get ();
	   if (result == null) {
	    // This branch is taken only on re-entry during this helper's own TypeCode build.
	    if (__active) {return ORB.init().create_recursive_tc(_id);}
	    else {
	     try {
	      ORB orb = ORB.init();
	      __active = true;
	      StructMember[] _members = new StructMember[0];
	      TypeCode _tcOf_members = null;
	      result = orb.create_exception_tc (id (), "NotConnected_1", _members);
	      __typeCode = new SoftReference (result);
	     } finally {
	      // Clearing the flag in finally keeps a failed build from leaving the flag set.
	      __active = false;
	     }
	    }
	   }
	   return result;
	  }
	 }

	 public static NotConnected_1 read (InputStream _is)
	 {
	  NotConnected_1 new_one = new  NotConnected_1 ();
	  // The string is consumed so the stream stays aligned; its content is not checked.
	  String _dummy = _is.read_string ();
	  return new_one;
	 }

	 public static void write (OutputStream _os, NotConnected_1 s) {
	  _os.write_string (id ());
	 }
}
