/*
 * Marshals JobStatus as an unsigned long holding its value and builds the enum type code. The
 * member names in the type code must stay in the same order as the numbers in JobStatus.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class JobStatusHelper 
{

	// Helper functionality

	// Get the repository id
	public static String id()
	{
		return _id;
	}

	// Insert into an Any
	public static void insert(Any a, JobStatus s)
	{
		OutputStream os = a.create_output_stream();
		a.type(type());
		write(os,s);
		a.read_value(os.create_input_stream(),type());
	}

	// Extract from an Any
	public static JobStatus extract(Any a)
	{
		InputStream is = a.create_input_stream();
		JobStatus s = read(is);
		return s;
	}

	// The Typecode
	public static TypeCode type()
	{
		// Built on the first call and cached in a soft reference, under the same lock used by the
		// other helpers.
		synchronized (TypeCode.class) {

			TypeCode t = (TypeCode)__typeCode.get();

			if (t == null) {
				ORB orb = ORB.init();
				// The names are listed by value, so position 0 is InProgress_1 and position 2 is
				// Aborted_1.
				__typeCode = new SoftReference( t = orb.create_enum_tc(id(),"JobStatus",new String[] {"InProgress_1","Completed_1","Aborted_1"}) );
			}

			return t;
		}
	}

	// Read
	public static JobStatus read(InputStream is)
	{
		// A value of 3 or more from the stream raises BAD_PARAM through from_int.
		return JobStatus.from_int(is.read_ulong());
	}

	// Write
	public static void write(OutputStream os, JobStatus s)
	{
		// A null status throws NullPointerException here.
		os.write_ulong(s.value());
	}

	// Internal functionality

	private static String _id = "IDL:solvatro/JobLogger/JobStatus:1.0";

	private static SoftReference __typeCode = new SoftReference( null );

}
