/*
 * Encodes RewriteLevel_1 on the wire as its ordinal in an unsigned long. It describes the type
 * with an enum TypeCode whose names are listed in ordinal order, and that order must match the
 * constants. It builds this TypeCode without calling other helpers, so it has no recursion guard.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

import java.lang.ref.SoftReference;

public abstract class RewriteLevel_1Helper
{
	private static String _id = "IDL:solvatro/JDF/JDFInputChannel/RewriteLevel_1:1.0";
	
	public static String id()
	{
		return _id;
	}
	
	public static void insert (org.omg.CORBA.Any any, RewriteLevel_1 that)
	{
		org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
		any.type(type());
		write(output, that);
		any.read_value(output.create_input_stream(), type());
	}
	
	public static RewriteLevel_1 extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	private static SoftReference __typeCode = new SoftReference(null);
	
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (result == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				result = orb.create_enum_tc(id(), "RewriteLevel_1", new String[] { "RL1_StatusUpdates", "RL1_AuditTerse", "RL1_AuditVerbose" });
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}
	
	/**
	 * read_ulong returns a Java int, so values of 2^31 and above arrive negative; like 3, they
	 * make from_int throw BAD_PARAM.
	 */
	public static RewriteLevel_1 read (org.omg.CORBA.portable.InputStream input)
	{
		return RewriteLevel_1.from_int(input.read_ulong());
	}
	
	/**
	 * Throws NullPointerException for a null value.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream output, RewriteLevel_1 value)
	{
		output.write_ulong(value.value());
	}
}
