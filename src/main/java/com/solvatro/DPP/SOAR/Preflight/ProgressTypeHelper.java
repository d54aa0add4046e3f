/*
 * Converts ProgressType values to and from CORBA streams and Any values, and supplies their enum
 * type code. Values travel as an unsigned 32-bit ordinal and are read back through
 * ProgressType.from_int.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class ProgressTypeHelper
{
	private static String _id = "IDL:solvatro/Preflight/ProgressType:1.0";
	public static String id()
	{
		return _id;
	}
	public static void insert(org.omg.CORBA.Any any, ProgressType type)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,type);
		// Writes the value to a scratch stream and reads it back, so the Any holds both the type
		// code and the encoded value.
		any.read_value(out.create_input_stream(),type());
	}
	public static ProgressType extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type()
	{
		// Builds the type code lazily under a lock; the soft reference lets it be reclaimed and
		// rebuilt on a later call.
		synchronized (TypeCode.class)
		{
			TypeCode ts = (TypeCode)__typeCode.get();
			if (ts==null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				ts = orb.create_enum_tc(id(),"ProgressType",new String[] {"ProcessedProgress_1","ElapsedTimeProgress_1"});
				__typeCode = new SoftReference(ts);
			}
			return ts;
		}
	}
	public static ProgressType read(org.omg.CORBA.portable.InputStream input)
	{
		return ProgressType.from_int(input.read_ulong());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, ProgressType type)
	{
		out.write_ulong(type.value());
	}
}
