/*
 * Marshals the enumeration as an unsigned long code and wraps it in a CORBA Any, using an enum
 * type code built lazily and shared by insert, extract and holders.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

public abstract class AdministrativeStateHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/AdministrativeState:1.0";

	public static void insert (org.omg.CORBA.Any a, org.omg.DsLogAdmin.AdministrativeState that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reads the freshly written bytes back so the Any holds the value together with its type
		// code.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.DsLogAdmin.AdministrativeState extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	// cached type code, may be reclaimed and rebuilt
	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// Each helper shown locks the same TypeCode class monitor, so their type code builds never
		// run at the same time.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null)
			{
				// Member names must stay in code order: locked is 0 and unlocked is 1.
				typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (org.omg.DsLogAdmin.AdministrativeStateHelper.id (), "AdministrativeState", new String[] {
					"locked", "unlocked" });
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static org.omg.DsLogAdmin.AdministrativeState read (org.omg.CORBA.portable.InputStream istream)
	{
		return org.omg.DsLogAdmin.AdministrativeState.from_int (istream.read_ulong ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.DsLogAdmin.AdministrativeState value)
	{
		// Needs a non-null value, since its code is read directly.
		ostream.write_ulong (value.value ());
	}



}
