/*
 * Converts generic CORBA references into typed BasicLog references and back, narrowing every
 * reference it reads and caching an interface type code for use with Any.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

public abstract class BasicLogHelper
{

	/**
	 * This interface's id comes first, then the base Log id; id() and the type code use the first.
	 */
	static String[] __ids =
	{ "IDL:omg.org/DsLogAdmin/BasicLog:1.0", "IDL:omg.org/DsLogAdmin/Log:1.0"};

	public static String id()
	{
		return __ids[0];
	}

	public static void insert (org.omg.CORBA.Any a, org.omg.DsLogAdmin.BasicLog that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reads the written reference back so the Any carries both the value and its type code.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.DsLogAdmin.BasicLog extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	// cached type code, may be reclaimed and rebuilt
	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// Locks the same TypeCode class monitor as the other helpers, so type code builds never
		// overlap.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null)
			{
				typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.omg.DsLogAdmin.BasicLogHelper.id (), "BasicLog");
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static BasicLog read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, BasicLog value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}


	public static  org.omg.DsLogAdmin.BasicLog narrow(org.omg.CORBA.Object obj)
	{
		// Null passes through, and an object already of this Java type is returned as is, with no
		// _is_a check.
		if (obj == null)
			return null;
		else if (obj instanceof org.omg.DsLogAdmin.BasicLog)
			return(org.omg.DsLogAdmin.BasicLog)obj;
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = o._get_delegate();

		// Both stubs share the original delegate; the choice depends only on whether the target is
		// co-located.
		if(o._is_local())
		{
			return new org.omg.DsLogAdmin._BasicLogLocalStub (delegate);
		}
		else
		{
			return new org.omg.DsLogAdmin._BasicLogStub (delegate);
		}
	}


}
