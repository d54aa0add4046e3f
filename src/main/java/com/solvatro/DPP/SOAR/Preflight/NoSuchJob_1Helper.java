/*
 * Converts NoSuchJob_1 exceptions to and from CORBA streams and Any values, and builds their
 * exception TypeCode. That TypeCode has one member, the job id, typed by JobIDHelper. read skips
 * the leading ID string without checking it and then reads the id, in the same order write uses.
 * insert marshals into a scratch stream and loads it into the Any under type(), while extract
 * reads the Any's stream directly.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class NoSuchJob_1Helper
{

  /**
   * Repository ID, used as the exception TypeCode's ID and also written ahead of the fields by write.
   */
  private static String  _id = "IDL:solvatro/Preflight/NoSuchJob_1:1.0";
  
  
  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, NoSuchJob_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static NoSuchJob_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Soft reference, so the cached TypeCode may be collected, and type() then rebuilds it; access
   * is guarded by the TypeCode class lock.
   */
  private static SoftReference __typeCode = new SoftReference (null);
  /**
   * Set while type() is building, so a reentrant call for the same ID gets a recursive TypeCode
   * instead of building again.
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

		type = JobIDHelper.type ();
		_members[0] = new org.omg.CORBA.StructMember ("id", type, null);
		_tc = orb.create_exception_tc (_id, "NoSuchJob_1", _members);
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

  public static NoSuchJob_1 read (org.omg.CORBA.portable.InputStream in)
  {
    NoSuchJob_1 _result = new NoSuchJob_1 ();
    in.read_string ();
    _result.id = JobIDHelper.read (in);
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, NoSuchJob_1 _s)
  {
    out.write_string (id ());
    JobIDHelper.write (out, _s.id);
  }

}
