/*
 * Marshalling helper for MonitorConsumer references: read and write pass a reference through a
 * stream, and insert and extract wrap it in an Any. narrow turns a generic reference into a typed
 * one. The interface TypeCode is built on first use and cached under a soft reference, so it may
 * be rebuilt after garbage collection.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class MonitorConsumerHelper {
	 /**
	  * Repository ids of this interface and its two bases; index 0 is this type's id, and the
	  * whole array is what a servant reports as its interfaces.
	  */
	 static String[] __ids = {"IDL:solvatro/RIPInterface/MonitorConsumer:1.0",
	   "IDL:solvatro/RIPInterface/RIPConsumer:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

	 public static void insert (Any a, MonitorConsumer that) {
	  OutputStream out = a.create_output_stream ();
	  a.type (type ());
	  write (out, that);
	  // The written stream is read back into the Any, so the Any holds the marshalled reference
	  // under this TypeCode.
	  a.read_value (out.create_input_stream (), type ());
	 }

	 public static MonitorConsumer extract (Any a) {
	  return read (a.create_input_stream ());
	 }

	 private static SoftReference __typeCode = new SoftReference (null);
	 public static TypeCode type () {
	  // Locking on TypeCode.class serialises the build with every other helper that takes the same
	  // lock.
	  synchronized (TypeCode.class) {
	   TypeCode result = (TypeCode) __typeCode.get ();
	   if (result == null) {
	    ORB orb = ORB.init ();
	    result = orb.create_interface_tc (id (), "MonitorConsumer");
	    __typeCode = new SoftReference (result);
	   }
	   return result;
	  }
	 }

	 public static String id () {return __ids[0];}

	 public static MonitorConsumer read (InputStream _is) {
	  return narrow (_is.read_Object ());
	 }

	 public static void write (OutputStream _os, MonitorConsumer obj) {
	  _os.write_Object (obj);
	 }

	 public static MonitorConsumer narrow (org.omg.CORBA.Object obj) {
	  if (obj == null) return null;
	  // A reference that already implements the interface is returned as is. Otherwise the _is_a
	  // check decides, and a false answer raises BAD_PARAM.
	  if (obj instanceof MonitorConsumer) return (MonitorConsumer) obj;
	  if (obj._is_a (id())) {
	   ObjectImpl o = (ObjectImpl) obj;
	   Delegate d = o._get_delegate ();
	   // A local reference gets the local stub and a remote one the ordinary stub; both reuse the
	   // original delegate.
	   if (o._is_local ()) {
	    return new _MonitorConsumerLocalStub (d);
	   } else {
	    return new _MonitorConsumerStub (d);
	   }
	  }
	  else throw new BAD_PARAM ();
	 }
	}
