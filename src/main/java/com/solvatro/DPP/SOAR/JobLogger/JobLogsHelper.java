/*
 * Marshals the JobLogs sequence. On the wire it is an unsigned length followed by each element,
 * written by JobLogHelper. Its type code is an alias named JobLogs for an unbounded sequence of
 * JobLog. Any insert and extract both go through the same read and write pair.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class JobLogsHelper 
{
	// Helper functionality

	// Get the repository id
	public static String id()
	{
		return _id;
	}

	// Insert into an Any
	public static void insert(Any a, JobLog[] s)
	{
		// Writes the value into a fresh stream from the Any, then reloads the Any from that stream
		// under this type code.
		OutputStream os = a.create_output_stream();
		a.type(type());
		write(os,s);
		a.read_value(os.create_input_stream(),type());
	}

	// Extract from an Any
	public static JobLog[] extract(Any a)
	{
		InputStream is = a.create_input_stream();
		JobLog[] s = read(is);
		return s;
	}

	// The Typecode
	public static TypeCode type() 
	{
		// The lock on the TypeCode class is shared by every helper here. The type code is built
		// once and then cached, and it is rebuilt only if the collector clears the soft reference.
		synchronized (TypeCode.class) {

			TypeCode t = (TypeCode)__typeCode.get();

			if (t == null) {
				ORB orb = ORB.init();
				// A bound of 0 makes the sequence unbounded.
				TypeCode st = orb.create_sequence_tc(0, JobLogHelper.type());
				__typeCode = new SoftReference( t = orb.create_alias_tc(id(),"JobLogs",st) );
			}

			return t;
		}
	}

	// Read
	public static JobLog[] read(InputStream is)
	{
		int _count = is.read_ulong();
		// An empty sequence reads as a zero-length array, never null.
		JobLog[] _result = new JobLog[_count];
		for( int _i=0; _i<_count; _i++ )
		{
			_result[_i] = JobLogHelper.read( is );
		}
		return _result;
	}

	// Write
	public static void write(OutputStream os, JobLog[] oseq)
	{
		// A null array throws NullPointerException here, before anything is written.
		int l = oseq.length;
		os.write_ulong(l);
		for( int i=0; i<l; i++ )
		{
			JobLogHelper.write( os, oseq[i] );
		}
	}

	// Internal functionality

	private static String _id = "IDL:solvatro/JobLogger/JobLogs:1.0";

	private static SoftReference __typeCode = new SoftReference( null );

}
