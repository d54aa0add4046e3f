/*
 * Marshals the field-less NotInitialized_1 exception and builds its exception TypeCode with zero
 * members. On the wire it is only the repository ID string: write emits it, and read consumes it
 * and returns a fresh instance. insert writes into a scratch stream and loads that into the Any
 * under type(), while extract reads from the Any's stream. type() caches its result softly under a
 * lock on the TypeCode class and rebuilds it when the reference is cleared.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class NotInitialized_1Helper
{

  private static String  _id = "IDL:solvatro/Preflight/NotInitialized_1:1.0";
  
  
  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, NotInitialized_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static NotInitialized_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  private static boolean __active = false;

  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode _tc;

	if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
	  {
	    if (__active)
	      {
		return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
	      }

	    try
	      {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		__active = true;
		org.omg.CORBA.StructMember[] _members = 
		  new org.omg.CORBA.StructMember[0];
		org.omg.CORBA.TypeCode type = null;
		_tc = orb.create_exception_tc (_id, "NotInitialized_1", _members);
		__typeCode = new SoftReference (_tc);
	      }
	    finally
	      {
		__active = false;
	      }
	  }
	return _tc;
      }
  }

  public static NotInitialized_1 read (org.omg.CORBA.portable.InputStream in)
  {
    NotInitialized_1 _result = new NotInitialized_1 ();
    // The ID is read only to advance the stream; its value is not compared with _id.
    in.read_string ();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, NotInitialized_1 _s)
  {
    out.write_string (id ());
  }

}
