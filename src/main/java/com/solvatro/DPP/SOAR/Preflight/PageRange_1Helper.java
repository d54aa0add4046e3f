/*
 * Marshals PageRange_1 as a one-member CORBA struct whose only field is the optional interval
 * union. read and write pass straight through to PageIntervalsOpt_1Helper, so the wire form is
 * just the union's boolean and, when that is true, its sequence. type() builds the struct TypeCode
 * around PageIntervalsOpt_1Helper.type() and caches it softly under a lock on the TypeCode class.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class PageRange_1Helper
{

  private static String  _id = "IDL:solvatro/Preflight/PageRange_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, PageRange_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageRange_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  /**
   * True only while type() is building, so a reentrant call for the same ID returns a recursive
   * TypeCode rather than recursing again; the finally block resets it even when construction
   * fails.
   */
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
		  new org.omg.CORBA.StructMember[1];
		org.omg.CORBA.TypeCode type = null;

		type = PageIntervalsOpt_1Helper.type ();
		_members[0] = new org.omg.CORBA.StructMember ("intervals", type, null);
		_tc = orb.create_struct_tc (_id, "PageRange_1", _members);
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

  public static PageRange_1 read (org.omg.CORBA.portable.InputStream in)
  {
    PageRange_1 _result = new PageRange_1 ();
    _result.intervals = PageIntervalsOpt_1Helper.read (in);
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, PageRange_1 _s)
  {
    PageIntervalsOpt_1Helper.write (out, _s.intervals);
  }

}
