/*
 * Marshals NoSuchReduction_4 as its repository id string followed by reduction_factor as an
 * unsigned long. The reader discards the id without checking it. The exception type code is built
 * on first use and cached in a soft reference.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class NoSuchReduction_4Helper 
{

	// Helper functionality

	// Get the repository id
	public static String id()
	{
		return _id;
	}

	// Insert into an Any
	public static void insert(Any a, NoSuchReduction_4 s)
	{
		OutputStream os = a.create_output_stream();
		a.type(type());
		write(os,s);
		a.read_value(os.create_input_stream(),type());
	}

	// Extract from an Any
	public static NoSuchReduction_4 extract(Any a)
	{
		InputStream is = a.create_input_stream();
		NoSuchReduction_4 s = read(is);
		return s;
	}

	// The Typecode
	public static TypeCode type() 
	{
		synchronized (TypeCode.class) {
			TypeCode t = null;
			if ((t = (TypeCode)__typeCode.get()) != null)
				return t;
			// __active is true only while the code is being built, so a reentrant call made during
			// that time gets a recursive placeholder for this id instead of looping.
			if (__active)
				return ORB.init().create_recursive_tc(_id);

			try {
				ORB orb = ORB.init();
				__active = true;
				__typeCode = new SoftReference( t = orb.create_exception_tc(NoSuchReduction_4Helper.id(),"NoSuchReduction_4",
						new StructMember[]
				{
					new StructMember("reduction_factor",orb.get_primitive_tc(TCKind.tk_ulong),null)
				}
				) );
			} finally {
				// Cleared in finally, so a failure while building does not leave later calls
				// returning placeholders.
				__active = false;
			}
			return t;
		}
	}

	// Read
	public static NoSuchReduction_4 read(InputStream is)
	{
		// skip the repository id
		is.read_string();
		// The id read just above is consumed, not compared, so any body with the same layout reads
		// as this exception.
		NoSuchReduction_4 s = new NoSuchReduction_4();
		s.reduction_factor = is.read_ulong();
		return s;
	}

	// Write
	public static void write(OutputStream os, NoSuchReduction_4 s)
	{
		// The id goes first because read expects it before the field.
		os.write_string(id());
		os.write_ulong(s.reduction_factor);
	}

	// Internal functionality

	private static String _id = "IDL:solvatro/JobLogger/NoSuchReduction_4:1.0";

	private static SoftReference __typeCode = new SoftReference( null );
	private static boolean __active = false;

}
