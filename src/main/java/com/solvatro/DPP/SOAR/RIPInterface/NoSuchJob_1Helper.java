/*
 * Marshals the field-less NoSuchJob_1 exception: write sends only the repository id string, and
 * read consumes that string and returns a new instance. insert and extract carry the same encoding
 * in an Any. The exception TypeCode is built once under the TypeCode.class lock and cached under a
 * soft reference. __active marks a build in progress, so a re-entrant type() call gets a recursive
 * TypeCode instead of starting a second build.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NoSuchJob_1Helper
{
	 private static String  _id = "IDL:solvatro/RIPInterface/NoSuchJob_1:1.0";

	 public static String id () {return _id;}

	 public static void insert (Any a, NoSuchJob_1 that) {
	  OutputStream out = a.create_output_stream ();
	  a.type (type ());
	  write (out, that);
	  a.read_value (out.create_input_stream (), type ());
	 }

	 public static NoSuchJob_1 extract (Any a) {
	  return read (a.create_input_stream ());
	 }

	 private static SoftReference __typeCode = new SoftReference (null);
	 private static boolean __active = false;

	 public static TypeCode type () {
	  synchronized (TypeCode.class) {
	   TypeCode result = (TypeCode) __typeCode.get ();
	   if (result == null) {
	    // This branch is taken only while this same helper is partway through building the
	    // TypeCode.
	    if (__active) {return ORB.init().create_recursive_tc(_id);}
	    else {
	     try {
	      ORB orb = ORB.init();
	      __active = true;
	      StructMember[] _members = new StructMember[0];
	      TypeCode _tcOf_members = null;
	      result = orb.create_exception_tc (id (), "NoSuchJob_1", _members);
	      __typeCode = new SoftReference (result);
	     } finally {
	      // The flag is cleared in finally, so a failed build does not leave later calls returning
	      // recursive TypeCodes.
	      __active = false;
	     }
	    }
	   }
	   return result;
	  }
	 }

	 public static NoSuchJob_1 read (InputStream _is)
	 {
	  NoSuchJob_1 new_one = new NoSuchJob_1 ();
	  // The id string is read and discarded without being compared with _id, so any string is
	  // accepted.
	  String _dummy = _is.read_string ();
	  return new_one;
	 }

	 public static void write (OutputStream _os, NoSuchJob_1 s)
	 {
	  _os.write_string (id ());
	 }
	}
