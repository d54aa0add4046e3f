/*
 * Converts LockCoordinator object references to and from CORBA streams and Any values, and turns
 * generic object references into typed ones. insert and extract go through write and read, and
 * read passes each unmarshalled reference to narrow, so incoming data ends as a typed stub, the
 * object itself, or null.
 */
package org.omg.CosConcurrencyControl;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class LockCoordinatorHelper
{
	/**
	 * A one-element array: id returns element 0, and LockCoordinatorPOA returns this same array
	 * object as the servant's interface list.
	 */
	static String[] __ids = {"IDL:omg.org/CosConcurrencyControl/LockCoordinator:1.0"}; 

	public static void insert(org.omg.CORBA.Any a, LockCoordinator that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reads the freshly written stream back into the Any, so the Any holds the encoded
		// reference together with its TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}

	public static LockCoordinator extract(org.omg.CORBA.Any a)
	{
		// The Any's TypeCode is not checked here; the stream is read as an object reference.
		return read(a.create_input_stream()); 
	}

	private static SoftReference __typeCode = new SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		// The lock is the shared TypeCode class object, so type calls in every helper here wait on
		// one monitor. The soft reference can be cleared by the garbage collector, and the
		// TypeCode is then rebuilt on the next call.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc;
			tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				tc = ORB.init().create_interface_tc(id (), "LockCoordinator");
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id() 
	{ 
		return __ids[0]; 
	}

	public static LockCoordinator read(org.omg.CORBA.portable.InputStream istream) 
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, LockCoordinator value)
	{
		ostream.write_Object(value);
	}

	public static LockCoordinator narrow(org.omg.CORBA.Object value)
	{
		if (value == null)
			return null;
		// An object that already implements the interface is returned as it is, with no _is_a
		// round trip.
		if (value instanceof LockCoordinator)
			return (LockCoordinator)value; 

		// For any other object, the object is asked whether it supports the repository id, and a
		// false answer raises BAD_PARAM.
		if (!value._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)value;
		org.omg.CORBA.portable.Delegate del = impl._get_delegate();
		// The new stub reuses the existing delegate, so it reaches the same target object. Local
		// objects get the local stub class.
		if (impl._is_local())
			return new _LockCoordinatorLocalStub(del); 
		else
			return new _LockCoordinatorStub(del); 

	}

}
