/*
 * Marshals the DsLogAdmin TimeT alias, which is layered over the TimeBase module's own TimeT type
 * rather than directly over ulonglong. Reading and writing go straight to the TimeBase helper, so
 * the wire form matches it exactly.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of alias "TimeT"
 */

public abstract class TimeTHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/TimeT:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.TimeBase.ulonglong s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.TimeBase.ulonglong extract(final org.omg.CORBA.Any any)
	{
		// Decodes by the same layout as read; the Any's type code is not checked against this
		// alias.
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				// The base is TimeBase's TimeT type code, so the result is an alias of an alias.
				tc = org.omg.TimeBase.TimeTHelper.type();
				tc = orb.create_alias_tc(id(), "TimeT", tc);
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static org.omg.TimeBase.ulonglong read (org.omg.CORBA.portable.InputStream in)
	{
		return org.omg.TimeBase.TimeTHelper.read(in);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.TimeBase.ulonglong s)
	{
		org.omg.TimeBase.TimeTHelper.write(out,s);
	}

}
