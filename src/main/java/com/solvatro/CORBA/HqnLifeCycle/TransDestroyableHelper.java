package com.solvatro.CORBA.HqnLifeCycle;

import org.omg.CORBA.ORB;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

abstract public class TransDestroyableHelper
{
	/*
	 * Method to insert us into an any
	 */
	public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnLifeCycle.TransDestroyable that)
	{
		// The reference is written into a scratch stream and read back into the any, so the any
		// carries the encoded reference under the TransDestroyable TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/*
	 * Method to extract us from an any
	 */
	public static com.solvatro.CORBA.HqnLifeCycle.TransDestroyable extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Held only softly, the TypeCode can be reclaimed when memory is short and is rebuilt on
	 * demand.
	 */
	private static java.lang.ref.SoftReference __typeCode =
		new java.lang.ref.SoftReference (null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// Shares the lock on the TypeCode class with other helpers, so only one caller at a time
		// builds a TypeCode.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
			if (_tc == null) {
				ORB orb = ORB.init ();
				_tc = orb.create_interface_tc (id (), "TransDestroyable");
				__typeCode = new java.lang.ref.SoftReference (_tc);
			}
			return _tc;
		}
	}

	/*
	 * Method to read us from a Stream
	 */
	public static com.solvatro.CORBA.HqnLifeCycle.TransDestroyable read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	/*
	 * Method to write us to a Stream
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnLifeCycle.TransDestroyable that)
	{
		ostream.write_Object ((org.omg.CORBA.Object) that);
	}

	/*
	 * Narrow method to convert from an arbitrary CORBA object
	 */
	public static com.solvatro.CORBA.HqnLifeCycle.TransDestroyable narrow(org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null.
		if (obj == null)
			return null;
		if (obj instanceof com.solvatro.CORBA.HqnLifeCycle.TransDestroyable)
			return (com.solvatro.CORBA.HqnLifeCycle.TransDestroyable) obj;
		// BAD_PARAM is thrown when the object does not support this repository id.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate d = o._get_delegate();
		// A local object gets the stub that tries an in-process call first.
		if (o._is_local())
			return new com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStub (d);
		else
			return new com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStub (d);
	}

	/*
	 * Identify this type
	 */
	static String[] __ids = {
		"IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0"
	};

	public static String id()
	{
		return __ids[0];
	}
}
