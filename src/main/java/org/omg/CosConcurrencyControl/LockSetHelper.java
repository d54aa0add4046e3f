/*
 * Moves LockSet object references between streams, Any values and typed stubs. read always passes
 * through narrow, and insert writes and then reads back, so the Any holds the marshalled reference
 * under the TypeCode from type.
 */
package org.omg.CosConcurrencyControl;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class LockSetHelper
{
	static String[] __ids = {"IDL:omg.org/CosConcurrencyControl/LockSet:1.0"}; 

	public static void insert(org.omg.CORBA.Any a, LockSet that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Writing and then reading back leaves the encoded reference inside the Any.
		a.read_value (out.create_input_stream (), type ());
	}

	public static LockSet extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream()); 
	}

	private static SoftReference __typeCode = new SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		// The single monitor on the TypeCode class is shared with the other helpers. The soft
		// cache lets the TypeCode be collected and recreated later.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc;
			tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				tc = ORB.init().create_interface_tc(id (), "LockSet");
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id() 
	{ 
		return __ids[0]; 
	}

	public static LockSet read(org.omg.CORBA.portable.InputStream istream) 
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, LockSet value)
	{
		ostream.write_Object(value);
	}

	public static LockSet narrow(org.omg.CORBA.Object value)
	{
		if (value == null)
			return null;
		// An instance of the interface needs no remote check and is returned directly.
		if (value instanceof LockSet)
			return (LockSet)value; 

		// _is_a may involve a call to the remote object; a negative answer becomes BAD_PARAM.
		if (!value._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)value;
		org.omg.CORBA.portable.Delegate del = impl._get_delegate();
		// The chosen stub wraps the original delegate, so it reaches the same target.
		if (impl._is_local())
			return new _LockSetLocalStub(del); 
		else
			return new _LockSetStub(del); 

	}

}
