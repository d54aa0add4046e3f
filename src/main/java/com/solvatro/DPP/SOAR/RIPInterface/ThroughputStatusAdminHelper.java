/*
 * Marshals ThroughputStatusAdmin object references and converts generic CORBA objects to this
 * interface. read takes a reference from a stream and passes it through narrow, which either casts
 * it or wraps its delegate in a local or remote stub.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class ThroughputStatusAdminHelper
{
	/**
	 * The interface ID comes first and the RIPAdmin base ID second; the POA returns this array
	 * from _all_interfaces.
	 */
	static String[] __ids = {"IDL:solvatro/RIPInterface/ThroughputStatusAdmin:1.0", "IDL:solvatro/RIPInterface/RIPAdmin:1.0"};
	public static String id()
	{
		return __ids[0];
	}

	public static void insert(org.omg.CORBA.Any a, ThroughputStatusAdmin that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ThroughputStatusAdmin extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
			if (_tc == null)
			{
				_tc = org.omg.CORBA.ORB.init().create_interface_tc( id(), "ThroughputStatusAdmin" );
				__typeCode = new java.lang.ref.SoftReference( _tc );
			}
			return _tc;
		}
	}

	public static ThroughputStatusAdmin read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, ThroughputStatusAdmin value)
	{
		ostream.write_Object(value);
	}

	/**
	 * Null gives null. An object that fails the _is_a check for this ID throws BAD_PARAM, and one
	 * that passes but is not already of this type gets a new stub sharing its delegate.
	 */
	public static ThroughputStatusAdmin narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof ThroughputStatusAdmin)
			return (ThroughputStatusAdmin)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
			if (impl._is_local())
				return new _ThroughputStatusAdminLocalStub(delegate);
			else
				return new _ThroughputStatusAdminStub(delegate);
		}
	}

}
