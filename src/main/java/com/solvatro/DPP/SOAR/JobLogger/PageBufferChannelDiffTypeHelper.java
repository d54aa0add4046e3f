/*
 * Marshals PageBufferChannelDiffType as an unsigned long holding its value and builds the matching
 * enum type code. The type code is built once and cached in a soft reference, under the lock
 * shared with the other helpers.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class PageBufferChannelDiffTypeHelper 
{

	// Helper functionality

	// Get the repository id
	public static String id()
	{
		return _id;
	}

	// Insert into an Any
	public static void insert(Any a, PageBufferChannelDiffType s)
	{
		OutputStream os = a.create_output_stream();
		a.type(type());
		write(os,s);
		a.read_value(os.create_input_stream(),type());
	}

	// Extract from an Any
	public static PageBufferChannelDiffType extract(Any a)
	{
		InputStream is = a.create_input_stream();
		PageBufferChannelDiffType s = read(is);
		return s;
	}

	// The Typecode
	public static TypeCode type()
	{
		synchronized (TypeCode.class) {

			TypeCode t = (TypeCode)__typeCode.get();

			if (t == null) {
				ORB orb = ORB.init();
				// The names must follow the value order: index 0 is PBCDT_Added_1 and index 1 is
				// PBCDT_Removed_1.
				__typeCode = new SoftReference( t = orb.create_enum_tc(id(),"PageBufferChannelDiffType",new String[] {"PBCDT_Added_1","PBCDT_Removed_1"}) );
			}

			return t;
		}
	}

	// Read
	public static PageBufferChannelDiffType read(InputStream is)
	{
		// Any value other than 0 or 1 from the stream raises BAD_PARAM through from_int.
		return PageBufferChannelDiffType.from_int(is.read_ulong());
	}

	// Write
	public static void write(OutputStream os, PageBufferChannelDiffType s)
	{
		// A null argument throws NullPointerException here.
		os.write_ulong(s.value());
	}

	// Internal functionality

	private static String _id = "IDL:solvatro/JobLogger/PageBufferChannelDiffType:1.0";

	private static SoftReference __typeCode = new SoftReference( null );

}
