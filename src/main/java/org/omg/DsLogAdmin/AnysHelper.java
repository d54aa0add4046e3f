/*
 * Marshals a sequence of Any values as an unsigned length followed by each element, and describes
 * it as an alias over an unbounded any sequence.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

public abstract class AnysHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/Anys:1.0";

	public static void insert (final org.omg.CORBA.Any any, final org.omg.CORBA.Any[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CORBA.Any[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	// cached type code, may be reclaimed and rebuilt
	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				// Bound 0 makes the sequence unbounded.
				org.omg.CORBA.TypeCode sequenceCode = orb.create_sequence_tc (0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
				typeCode = orb.create_alias_tc (org.omg.DsLogAdmin.AnysHelper.id (), "Anys", sequenceCode);
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static org.omg.CORBA.Any[] read (final org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Any __result[] = null;
		// The unsigned length arrives in a signed int, so counts above 2147483647 come back
		// negative.
		int length = in.read_ulong();		
		// Without this check a negative length would skip the loop and silently yield an empty
		// array.
		if (length < 0)
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		// A growing list means memory follows the elements actually read, not the claimed length.
		java.util.List<org.omg.CORBA.Any> elements = new java.util.ArrayList<>();

		for (int i=0; i<length; i++)
		{
			elements.add(in.read_any());		
		}

		__result = elements.toArray(new org.omg.CORBA.Any[elements.size()]);
		return __result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final org.omg.CORBA.Any[] s)
	{
		// The count goes first so read knows how many read_any calls follow.
		out.write_ulong (s.length);
		for (int i = 0; i < s.length; i++)
		{
			out.write_any (s[i]);
		}

	}



}
