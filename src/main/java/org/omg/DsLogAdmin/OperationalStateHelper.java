/*
 * Marshals OperationalState as its integer code in a CORBA ulong and builds the enum type code.
 * read maps the code back through OperationalState.from_int, so only 0 and 1 decode.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of enum "OperationalState"
 */

public abstract class OperationalStateHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/OperationalState:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.DsLogAdmin.OperationalState s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.DsLogAdmin.OperationalState extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Soft-referenced cache that the garbage collector may clear; type() rebuilds it on demand.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				// Member order must match the codes: index 0 is disabled, index 1 is enabled.
				final String[] _members = new String[2];
				_members [0] = new String ( "disabled");
				_members [1] = new String ( "enabled");
				tc = org.omg.CORBA.ORB.init().create_enum_tc(org.omg.DsLogAdmin.OperationalStateHelper.id(),"OperationalState",_members);
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static org.omg.DsLogAdmin.OperationalState read (org.omg.CORBA.portable.InputStream in)
	{
			// An unknown code from the stream raises BAD_PARAM via from_int.
			return org.omg.DsLogAdmin.OperationalState.from_int(in.read_ulong());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.DsLogAdmin.OperationalState s)
	{
		// A null state throws NullPointerException.
		out.write_ulong(s.value());
	}

}
