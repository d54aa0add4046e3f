/*
 * Marshals arrays of JobStatusType as an unbounded sequence under an alias type code: a ulong
 * count, then each element's ulong code. Per-element work and the element type code come from
 * JobStatusTypeHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.ORB;

public abstract class JobStatusTypesHelper
{
	private static String  _id = "IDL:solvatro/Preflight/JobStatusTypes:1.0";
	
	public static void insert (org.omg.CORBA.Any a, JobStatusType [] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The type is set before loading, and the contents are read back from a stream built from
		// the bytes just written.
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static JobStatusType [] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}
	
	/**
	 * Cleared by the collector under memory pressure, then rebuilt on the next type() call.
	 */
	private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference( null );
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized( org.omg.CORBA.TypeCode.class )
		{  
			org.omg.CORBA.TypeCode THETYPECODE = (org.omg.CORBA.TypeCode) typeCode.get();
			
			/* Initilise the typcode the first time around */
			if (THETYPECODE == null)
			{
				org.omg.CORBA.ORB __orb = ORB.init ();
				// A bound of 0 means unbounded; the alias then gives the sequence its own name and
				// repository id.
				THETYPECODE = __orb.create_sequence_tc (0, JobStatusTypeHelper.type ());
				THETYPECODE = __orb.create_alias_tc (JobStatusTypesHelper.id (), "JobStatusTypes", THETYPECODE);
				typeCode = new java.lang.ref.SoftReference( THETYPECODE );
			}
			
			return(THETYPECODE); 
		}    
	}
	
	public static String id ()
	{
		return _id;
	}
	
	public static JobStatusType [] read (org.omg.CORBA.portable.InputStream istream)
	{
		JobStatusType value [] = null;
		// The leading count sizes the array. For example, count 2 followed by codes 1 and 0 yields
		// [JobFinishedStatus_1, JobStartedStatus_1].
		int _len0 = istream.read_ulong ();
		value = new JobStatusType[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = JobStatusTypeHelper.read (istream);
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusType [] value)
	{
		// Mirrors read: the length goes first, so the reader can size its array before the
		// elements arrive.
		ostream.write_ulong (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			JobStatusTypeHelper.write (ostream, value[_i0]);
	}
	
}
