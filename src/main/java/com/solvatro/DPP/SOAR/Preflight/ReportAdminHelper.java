/*
 * Converts ReportAdmin object references to and from CORBA streams and Any values, and narrows
 * generic references to the typed interface. read takes a reference off the stream and narrows it;
 * write puts the reference on the stream as it is.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class ReportAdminHelper
{
	/**
	 * The first entry is this interface's own repository id, returned by id(); the second names
	 * the admin-base interface it extends.
	 */
	static String[] __ids =
	{
		"IDL:solvatro/Preflight/ReportAdmin:1.0",
		"IDL:solvatro/HqnFeedback/AdminBase:1.0"
	};
	public static String id()
	{
		return __ids[0];
	}
	public static void insert(org.omg.CORBA.Any any, ReportAdmin admin)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,admin);
		any.read_value(out.create_input_stream(),type());
	}
	public static ReportAdmin extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			TypeCode ts = (TypeCode)__typeCode.get();
			if (ts==null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				ts = orb.create_interface_tc(id(),"ReportAdmin");
				__typeCode = new SoftReference(ts);
			}
			return ts;
		}
	}
	public static ReportAdmin read(org.omg.CORBA.portable.InputStream input)
	{
		return narrow(input.read_Object());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, ReportAdmin admin)
	{
		out.write_Object(admin);
	}
	public static ReportAdmin narrow(org.omg.CORBA.Object o)
	{
		// Null stays null and an existing ReportAdmin is returned as it is; a reference that fails
		// the _is_a check raises BAD_PARAM.
		if (o==null)
			return null;
		else if (o instanceof ReportAdmin)
			return (ReportAdmin)o;
		else if (!o._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		ObjectImpl obj = (ObjectImpl)o;
		Delegate d = obj._get_delegate();
		ReportAdmin stb = null;
		// Any other reference gets a new stub sharing the same delegate, local or remote depending
		// on where the object lives.
		if (obj._is_local())
			stb = new _ReportAdminLocalStub(d);
		else
			stb = new _ReportAdminStub(d);
		return stb;
	}
}
