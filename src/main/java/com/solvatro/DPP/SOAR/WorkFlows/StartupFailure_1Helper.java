/*
 * Converts the memberless StartupFailure_1 exception to and from CORBA streams and Any values, and
 * builds its TypeCode. On the wire the exception is only its repository id string: write emits it,
 * and read consumes and discards it before creating a fresh instance. insert and extract reuse
 * write and read, and type() caches the TypeCode in a soft reference while holding a lock on
 * TypeCode.class.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of exception "StartupFailure_1"
*/
public abstract class StartupFailure_1Helper
{
	private static String  _id = "IDL:solvatro/WorkFlows/StartupFailure_1:1.0";

	public static String id()
	{
		return _id;
	}
	public static void insert(org.omg.CORBA.Any any, StartupFailure_1 obj)
	{
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		any.type(type());
		write(os, obj);
		any.read_value(os.create_input_stream(), type());
	}
	public static StartupFailure_1 extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode tc;
			if ((tc = (org.omg.CORBA.TypeCode)__typeCode.get()) == null) {
				// Guards against re-entry while the TypeCode is being built: a nested call on the
				// same thread gets a recursive TypeCode instead of looping.
				if (__active)
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				try {
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					__active = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
					org.omg.CORBA.TypeCode tmp = null;
					tc = orb.create_exception_tc(_id, "StartupFailure_1", members);
					__typeCode = new java.lang.ref.SoftReference(tc);
				} finally {
					__active = false;
				}
			}
			return tc;
		}
	}
	public static StartupFailure_1 read(org.omg.CORBA.portable.InputStream in)
	{
		StartupFailure_1 obj = null;
		in.read_string();
		obj = new StartupFailure_1();
		return obj;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, StartupFailure_1 obj)
	{
		out.write_string(id());
	}
}
