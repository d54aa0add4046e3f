/*
 * Converts generic CORBA references into typed factory references and back, choosing a local or a
 * remote stub in narrow, and caches an interface type code for use with Any.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

public abstract class BasicLogFactoryHelper
{

	/**
	 * Most-derived id first, then its base; id() returns the first, and the servant reports the
	 * whole array.
	 */
	static String[] __ids =
	{ "IDL:omg.org/DsLogAdmin/BasicLogFactory:1.0", "IDL:omg.org/DsLogAdmin/LogMgr:1.0"};

	public static String id()
	{
		return __ids[0];
	}

	public static void insert (org.omg.CORBA.Any a, org.omg.DsLogAdmin.BasicLogFactory that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.DsLogAdmin.BasicLogFactory extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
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
				typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.omg.DsLogAdmin.BasicLogFactoryHelper.id (), "BasicLogFactory");
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static BasicLogFactory read (org.omg.CORBA.portable.InputStream istream)
	{
		// Every reference read from a stream goes through narrow, so a null reference stays null
		// and one of the wrong type raises BAD_PARAM.
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, BasicLogFactory value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}


	public static  org.omg.DsLogAdmin.BasicLogFactory narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof org.omg.DsLogAdmin.BasicLogFactory)
			return(org.omg.DsLogAdmin.BasicLogFactory)obj;
		// Only reached for references not already of this Java type; _is_a may have to ask the
		// object itself.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = o._get_delegate();

		// The new stub reuses the existing delegate and so talks to the same target; a co-located
		// object gets the local stub.
		if(o._is_local())
		{
			return new org.omg.DsLogAdmin._BasicLogFactoryLocalStub (delegate);
		}
		else
		{
			return new org.omg.DsLogAdmin._BasicLogFactoryStub (delegate);
		}
	}


}
