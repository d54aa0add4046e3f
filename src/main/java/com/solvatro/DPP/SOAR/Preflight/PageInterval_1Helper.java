/*
 * Marshals PageInterval_1 as a CORBA struct of two longs and builds the matching struct TypeCode.
 * write sends start and then end, and read fills a new instance in the same order, so member order
 * in type(), read and write must stay aligned. Unlike the exception helpers, it writes no
 * repository ID to the stream. type() caches the TypeCode softly under a lock on the TypeCode
 * class, and __active makes a nested call during construction return a recursive TypeCode.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class PageInterval_1Helper
{

  private static String  _id = "IDL:solvatro/Preflight/PageInterval_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, PageInterval_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageInterval_1 extract (org.omg.CORBA.Any a)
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
		  new org.omg.CORBA.StructMember[2];
		org.omg.CORBA.TypeCode type = null;

		// IDL long maps to Java int, so both members use the 32-bit tk_long primitive.
		type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
		_members[0] = new org.omg.CORBA.StructMember ("start", type, null);
		type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
		_members[1] = new org.omg.CORBA.StructMember ("end", type, null);
		_tc = orb.create_struct_tc (_id, "PageInterval_1", _members);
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

  public static PageInterval_1 read (org.omg.CORBA.portable.InputStream in)
  {
    PageInterval_1 _result = new PageInterval_1 ();
    _result.start = in.read_long ();
    _result.end = in.read_long ();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, PageInterval_1 _s)
  {
    out.write_long (_s.start);
    out.write_long (_s.end);
  }

}
