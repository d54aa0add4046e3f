/*
 * Marshals a ProgressTypes value, an unbounded sequence of ProgressType, to and from CORBA streams
 * and Any values. On the wire it is an unsigned 32-bit count followed by each element's ordinal.
 * The type code is an alias wrapping a sequence of the ProgressType enum code.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class ProgressTypesHelper
{
	private static String _id = "IDL:solvatro/Preflight/ProgressTypes:1.0";
	public static String id()
	{
		return _id;
	}
	public static void insert(org.omg.CORBA.Any any, ProgressType[] types)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,types);
		any.read_value(out.create_input_stream(),type());
	}
	public static ProgressType[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			TypeCode ts = (TypeCode)__typeCode.get();
			if (ts==null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				// A bound of 0 makes the sequence unbounded.
				TypeCode te = orb.create_sequence_tc(0,ProgressTypeHelper.type());
				ts = orb.create_alias_tc(id(),"ProgressTypes",te);
				__typeCode = new SoftReference(ts);
			}
			return ts;
		}
	}
	public static ProgressType[] read(org.omg.CORBA.portable.InputStream input)
	{
		ProgressType[] types;
		// Example: two elements arrive as count 2, then ordinals 0 and 1, giving
		// {ProcessedProgress_1, ElapsedTimeProgress_1}; a count of 0 yields an empty array.
		int length = input.read_ulong();
		types = new ProgressType[length];
		for (int i=0;i<length;i++)
		{
			types[i] = ProgressTypeHelper.read(input);
		}
		return types;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, ProgressType[] types)
	{
		int length = types.length;
		out.write_ulong(length);
		for (int i=0;i<length;i++)
		{
			ProgressTypeHelper.write(out,types[i]);
		}
	}
}
