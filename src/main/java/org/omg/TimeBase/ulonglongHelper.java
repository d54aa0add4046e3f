/*
 * Converts the ulonglong struct to and from CDR streams and Anys. It describes the struct with a
 * TypeCode of two unsigned long members named low and high, built on first use and cached behind a
 * SoftReference under the TypeCode.class lock.
 */
package org.omg.TimeBase;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL struct "ulonglong"
 */

public abstract class ulonglongHelper
{
	private static String  _id = "IDL:omg.org/TimeBase/ulonglong:1.0";

	public static void insert (Any a, ulonglong that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ulonglong extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference ( (TypeCode) null );
	public static TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _tc = (TypeCode) __typeCode.get();
			if (_tc == null)
			{
				ORB orb = ORB.init ();
				StructMember[] _members = new StructMember[2];
				_members[0] = new StructMember ("low", orb.get_primitive_tc (TCKind.tk_ulong), null);
				_members[1] = new StructMember ("high", orb.get_primitive_tc (TCKind.tk_ulong), null);
				_tc = orb.create_struct_tc (id (), "ulonglong", _members);
				__typeCode = new SoftReference (_tc);
			}
			return _tc;
		}
	}

	public static ulonglong read (InputStream _in)
	{
		ulonglong _result = new ulonglong ();
		// The order low then high must match write and the member order in type(). If only read
		// swapped them, a value written as low=1, high=0 would read back as low=0, high=1.
		_result.low = _in.read_ulong ();
		_result.high = _in.read_ulong ();
		return _result;
	}

	public static void write (OutputStream _out, ulonglong _s)
	{
		_out.write_ulong (_s.low);
		_out.write_ulong (_s.high);
	}

	public static String id()
	{
		return _id;
	}
} // class ulonglongHelper
