/*
 * Marshals the NoResources user exception, which carries no fields, so its wire form is just the
 * repository id string. The type code is an exception type code built once and cached under the
 * TypeCode class lock.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of exception "NoResources"
 */

public abstract class NoResourcesHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/NoResources:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any, final org.omg.DsLogAdmin.NoResources s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.DsLogAdmin.NoResources extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * Guards against a same-thread reentrant call while the type code is being built.
	 */
	private static boolean __active = false;

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode _t = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_t == null)
			{
 				if (__active)
				{
					// Returns a recursive placeholder rather than starting a second build.
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
 				}
				try
				{
					__active = true;
					// The exception has no fields, so its typecode is an exception with zero members.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
					_t = org.omg.CORBA.ORB.init().create_exception_tc(org.omg.DsLogAdmin.NoResourcesHelper.id(),"NoResources",_members);
					__typeCode = new SoftReference(_t);
				}
				finally
				{
					__active = false;
				}
			}
			return _t;
		}
	}

	public static org.omg.DsLogAdmin.NoResources read (final org.omg.CORBA.portable.InputStream in)
	{
		//Skip name
		in.read_string();
		// Every read yields a new instance; the id string read above is not compared with this
		// type's id.
		return new org.omg.DsLogAdmin.NoResources();
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final org.omg.DsLogAdmin.NoResources s)
	{
		// The argument s is not consulted, so a null exception still writes the id.
		out.write_string(id());
	}

}
