/*
 * Marshals arrays of Property as a PropertySeq: a ulong count followed by each element through
 * PropertyHelper. type() wraps the Property TypeCode in an unbounded sequence and then in an alias
 * named by the repository id. It builds that TypeCode under a lock on the TypeCode class and
 * caches it in a soft reference. insert and extract go through write and read.
 */
package org.omg.CosNotification;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class PropertySeqHelper
{
	private static String  _id = "IDL:omg.org/CosNotification/PropertySeq:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert (org.omg.CORBA.Any a, org.omg.CosNotification.Property[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CosNotification.Property[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				_tcOf_members0 = org.omg.CosNotification.PropertyHelper.type ();
				// A bound of 0 makes the sequence unbounded.
				_tcOf_members0 = orb.create_sequence_tc (0, _tcOf_members0);
				_tcOf_members0 = orb.create_alias_tc (org.omg.CosNotification.PropertySeqHelper.id (), "PropertySeq", _tcOf_members0);
				result = _tcOf_members0;
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static org.omg.CosNotification.Property[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosNotification.Property value[] = null;
		// The count becomes the array length directly. For example, 0 yields an empty array, and a
		// ulong of 2^31 or more arrives as a negative int, so the array allocation throws
		// NegativeArraySizeException.
		int _len0 = istream.read_ulong ();
		value = new org.omg.CosNotification.Property[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = org.omg.CosNotification.PropertyHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotification.Property[] value)
	{
		// The count is written before the elements, so an empty array writes only 0, and a null
		// array fails on value.length before anything is written.
		ostream.write_ulong (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			org.omg.CosNotification.PropertyHelper.write (ostream, value[_i0]);
	}

}
