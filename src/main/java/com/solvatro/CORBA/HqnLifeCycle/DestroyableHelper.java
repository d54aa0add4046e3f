package com.solvatro.CORBA.HqnLifeCycle;

import org.omg.CORBA.ORB;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

abstract public class DestroyableHelper
{
	/*
	 * Method to insert us into an any
	 */
	public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnLifeCycle.Destroyable that)
	{
		// The reference is written into a scratch stream and read back into the any, so the any
		// holds the encoded reference under this interface's TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/*
	 * Method to extract us from an any
	 */
	public static com.solvatro.CORBA.HqnLifeCycle.Destroyable extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * The TypeCode is held only softly, so it may be cleared under memory pressure and is then
	 * rebuilt on the next call.
	 */
	private static java.lang.ref.SoftReference __typeCode =
		new java.lang.ref.SoftReference (null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// Locking on the TypeCode class makes the check and create atomic; other helpers lock the
		// same class, so they serialise with this one.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
			if (_tc == null) {
				ORB orb = ORB.init ();
				_tc = orb.create_interface_tc (id (), "Destroyable");
				__typeCode = new java.lang.ref.SoftReference (_tc);
			}
			return _tc;
		}
	}

	/*
	 * Method to read us from a Stream
	 */
	public static com.solvatro.CORBA.HqnLifeCycle.Destroyable read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	/*
	 * Method to write us to a Stream
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnLifeCycle.Destroyable that)
	{
		ostream.write_Object ((org.omg.CORBA.Object) that);
	}

	/*
	 * Narrow method to convert from an arbitrary CORBA object
	 */
	public static com.solvatro.CORBA.HqnLifeCycle.Destroyable narrow(org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null rather than failing.
		if (obj == null)
			return null;
		if (obj instanceof com.solvatro.CORBA.HqnLifeCycle.Destroyable)
			return (com.solvatro.CORBA.HqnLifeCycle.Destroyable) obj;
		// An object that does not support this repository id is rejected with BAD_PARAM.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate d = o._get_delegate();
		// Local objects get a stub that can call a colocated servant directly; others get the
		// remote stub.
		if (o._is_local())
			return new com.solvatro.CORBA.HqnLifeCycle._DestroyableLocalStub (d);
		else
			return new com.solvatro.CORBA.HqnLifeCycle._DestroyableStub (d);
	}

	/*
	 * Identify this type
	 */
	static String[] __ids = {
		"IDL:solvatro/HqnLifeCycle/Destroyable:1.0"
	};

	public static String id()
	{
		return __ids[0];
	}
}
