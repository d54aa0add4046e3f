/*
 * Marshals SizeT, an alias of the TimeBase ulonglong type. Values travel exactly as
 * ulonglongHelper encodes them; the alias only adds SizeT's repository id and name to the type
 * code.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of alias "SizeT"
 */

public abstract class SizeTHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/SizeT:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.TimeBase.ulonglong s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out,s);
		// Loads the scratch-stream bytes into the Any under the SizeT alias type code rather than
		// the bare ulonglong one.
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.TimeBase.ulonglong extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Soft reference, so the cached code can be reclaimed and then rebuilt on the next type()
	 * call.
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
				tc = org.omg.TimeBase.ulonglongHelper.type();
				tc = orb.create_alias_tc(id(), "SizeT", tc);
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static org.omg.TimeBase.ulonglong read (org.omg.CORBA.portable.InputStream in)
	{
		return org.omg.TimeBase.ulonglongHelper.read(in);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.TimeBase.ulonglong s)
	{
		org.omg.TimeBase.ulonglongHelper.write(out,s);
	}

}
