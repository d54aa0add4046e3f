/*
 * Marshalling support for the memberless FloatingNode_1 exception. On the wire the exception is
 * only its repository id string, and its type code is cached and shared.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class FloatingNode_1Helper
{
	private static String _id = "IDL:solvatro/WorkFlows/FloatingNode_1:1.0";

	/**
	 * Writes the value into a scratch stream, then loads those bytes back into the Any; the type
	 * is set first so read_value uses it.
	 */
	public static void insert(org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,value);
		any.read_value(out.create_input_stream(),type());
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	/**
	 * Soft cache of the type code. The garbage collector may clear it under memory pressure, after
	 * which type() builds it again.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	// set while the type code is being built, so nested requests get a recursive type code
	private static boolean __active = false;

	public static org.omg.CORBA.TypeCode type()
	{
		// Locks on TypeCode.class, so only one thread at a time reads or builds the cache and sets
		// __active.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (result == null)
			{
				if (__active)
				{
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				}
				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					__active = true;
					org.omg.CORBA.StructMember[] _members;
					_members = new org.omg.CORBA.StructMember[0];
					result = orb.create_exception_tc(_id,"FloatingNode_1",_members);
					__typeCode = new java.lang.ref.SoftReference(result);
				}
				finally
				{
					// Cleared in finally, so a failed ORB call does not leave later requests
					// returning recursive type codes.
					__active = false;
				}
			}
			return result;
		}
	}
	public static com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 read(org.omg.CORBA.portable.InputStream in)
	{
		// An exception encoding starts with its repository id. The id is read and discarded
		// because the class has no members to fill.
		in.read_string();
		return new com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1();
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 value)
	{
		out.write_string(id());
	}
	public static String id()
	{
		return _id;
	}
}
