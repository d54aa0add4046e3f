/*
 * Marshals LockSetFactory object references to and from streams and Any values, and narrows
 * generic references to LockSetFactory. Stream reads go through narrow, so a caller always
 * receives null, the object itself, or a stub sharing the original delegate.
 */
package org.omg.CosConcurrencyControl;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class LockSetFactoryHelper
{
	static String[] __ids = {"IDL:omg.org/CosConcurrencyControl/LockSetFactory:1.0"}; 

	public static void insert(org.omg.CORBA.Any a, LockSetFactory that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The encoded value is copied back into the Any under the interface TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}

	public static LockSetFactory extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream()); 
	}

	private static SoftReference __typeCode = new SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		// All helpers synchronize on the shared TypeCode class object. The cached TypeCode is held
		// softly, so it may be garbage collected and rebuilt on a later call.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc;
			tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				tc = ORB.init().create_interface_tc(id (), "LockSetFactory");
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id() 
	{ 
		return __ids[0]; 
	}

	public static LockSetFactory read(org.omg.CORBA.portable.InputStream istream) 
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, LockSetFactory value)
	{
		ostream.write_Object(value);
	}

	public static LockSetFactory narrow(org.omg.CORBA.Object value)
	{
		if (value == null)
			return null;
		// Objects that already implement the interface skip the remote _is_a check.
		if (value instanceof LockSetFactory)
			return (LockSetFactory)value; 

		// An object reporting that it does not support the id raises BAD_PARAM instead of being
		// wrapped.
		if (!value._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)value;
		org.omg.CORBA.portable.Delegate del = impl._get_delegate();
		// A local object gets the local stub and any other object gets the remote stub; both wrap
		// the same delegate.
		if (impl._is_local())
			return new _LockSetFactoryLocalStub(del); 
		else
			return new _LockSetFactoryStub(del); 

	}

}
