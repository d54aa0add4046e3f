/*
 * Converts between HqnLogRecordSet references and CORBA streams, Any values and generic object
 * references. Writing sends the reference with write_Object, and reading takes a generic reference
 * and narrows it. Narrowing checks the type and wraps the ORB delegate in a local or a remote
 * stub. The interface TypeCode is built lazily from the first repository id and cached behind a
 * soft reference, so it is rebuilt if the garbage collector clears it.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL interface "HqnLogRecordSet"
 */

abstract public class HqnLogRecordSetHelper
{
	/**
	 * The first entry is this type's own repository id, which id() and the _is_a check use. The
	 * rest name the inherited interfaces.
	 */
	static String[] __ids = {
		"IDL:solvatro/HqnLogAdmin/HqnLogRecordSet:1.0", 
		"IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0", 
		"IDL:solvatro/HqnObserve/Observable:1.0", 
		"IDL:solvatro/HqnLifeCycle/Destroyable:1.0", 
		"IDL:solvatro/HqnAttributes/Attributed:1.0", 
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

	public static String id ()
	{
		return __ids[0];
	}

	/**
	 * The value is written to a scratch stream and read back into the Any under this type's
	 * TypeCode, so the Any ends up holding the encoded reference.
	 */
	public static void insert (Any a, HqnLogRecordSet that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static HqnLogRecordSet extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// Locking on TypeCode.class lets only one thread test and rebuild the cache at a time.
		synchronized (TypeCode.class)
		{
		org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
		if (_tc == null)
		{
		      _tc = ORB.init ().create_interface_tc (id (), "HqnLogRecordSet");
		__typeCode = new SoftReference(_tc);
	}
		return _tc;
		}
	}

	public static HqnLogRecordSet read (InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (OutputStream ostream, HqnLogRecordSet value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}

	/**
	 * null maps to null, and an object that already implements the interface is returned as it is.
	 * A reference that fails _is_a raises BAD_PARAM, and anything else is wrapped in a new stub.
	 */
	public static HqnLogRecordSet narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof HqnLogRecordSet)
			return (HqnLogRecordSet)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();

		ObjectImpl impl = (ObjectImpl)obj;
		Delegate delegate = impl._get_delegate();
		if (impl._is_local())
			return new com.solvatro.CORBA.HqnLogAdmin._HqnLogRecordSetLocalStub(delegate);
		return new com.solvatro.CORBA.HqnLogAdmin._HqnLogRecordSetStub(delegate);
	}

}
