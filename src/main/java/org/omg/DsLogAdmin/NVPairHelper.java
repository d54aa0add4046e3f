/*
 * Marshals the NVPair struct, a string name followed by an Any value, and builds its struct type
 * code. read and write must keep that field order; insert and extract reuse them.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of struct "NVPair"
 */

public abstract class NVPairHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/NVPair:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.DsLogAdmin.NVPair s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.DsLogAdmin.NVPair extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Soft-referenced cache: the garbage collector may clear it, and the next type() call rebuilds
	 * it.
	 */
	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * True only while this thread is building the type code; it is read and written under the
	 * TypeCode class lock.
	 */
	private static boolean __active = false;

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode _t = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_t == null)
			{
 				// A reentrant call during construction gets a recursive placeholder keyed by the
 				// repository id instead of recursing without end.
 				if (__active)
				{
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
 				}
				try
				{
					__active = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
					_members[0] = new org.omg.CORBA.StructMember(
						"name",
						_tcOf_members0,
						null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
					_members[1] = new org.omg.CORBA.StructMember(
						"value",
						_tcOf_members1,
						null);
					_t = org.omg.CORBA.ORB.init().create_struct_tc(org.omg.DsLogAdmin.NVPairHelper.id(),"NVPair",_members);
					__typeCode = new SoftReference(_t);
				}
				finally
				{
					// Cleared in finally so that an exception while building still lets a later
					// call retry.
					__active = false;
				}
			}
			return _t;
		}
	}

	public static org.omg.DsLogAdmin.NVPair read (org.omg.CORBA.portable.InputStream in)
	{
		org.omg.DsLogAdmin.NVPair result = new org.omg.DsLogAdmin.NVPair();
		result.name=in.read_string();
		result.value=in.read_any();
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.DsLogAdmin.NVPair s)
	{
		// A null pair throws NullPointerException here, before anything is written.
		out.write_string(s.name);
		out.write_any(s.value);
	}

}
