/*
 * Marshals Threshold, an alias of the CORBA unsigned short that is held in a Java short, and
 * builds its alias type code.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of alias "Threshold"
 */

public abstract class ThresholdHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/Threshold:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, short s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static short extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Soft-referenced cache, rebuilt by type() after the garbage collector clears it.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
				tc = orb.create_alias_tc(id(), "Threshold", tc);
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static short read (org.omg.CORBA.portable.InputStream in)
	{
		// Java has no unsigned short, so wire values from 32768 to 65535 come back negative; for
		// example, 40000 reads as -25536.
		return in.read_ushort();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, short s)
	{
		// Only the 16-bit pattern matters, so -25536 is sent as 40000.
		out.write_ushort(s);
	}

}
