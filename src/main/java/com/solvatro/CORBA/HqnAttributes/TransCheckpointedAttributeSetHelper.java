/*
 * Static marshalling support for TransCheckpointedAttributeSet references. It writes and reads
 * them as plain CORBA objects, narrows untyped references into typed stubs, and builds the
 * TypeCode lazily and caches it.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

// Helper
public abstract class TransCheckpointedAttributeSetHelper
{
        /**
         * The first entry is this interface's own repository id, returned by id(). The whole array
         * is what the matching POA reports from _all_interfaces.
         */
        static String[] __ids = {
        "IDL:solvatro/HqnAttributes/TransCheckpointedAttributeSet:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"};
	public static String id(){return __ids[0];}
	/**
	 * The value is written to a temporary stream, then read back into the Any with this TypeCode,
	 * so the Any holds the marshalled reference.
	 */
	public static void insert(org.omg.CORBA.Any a, TransCheckpointedAttributeSet that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TransCheckpointedAttributeSet extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * A soft reference lets the garbage collector drop the TypeCode under memory pressure, and
	 * type() then rebuilds it.
	 */
	private static SoftReference __typeCode = new SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		// Locking on TypeCode.class makes concurrent first calls build and store one TypeCode
		// instead of racing.
		synchronized (TypeCode.class)
		{
			org.omg.CORBA.TypeCode _t = (org.omg.CORBA.TypeCode)__typeCode.get();
	                if (_t == null)
	                {
				_t = ORB.init().create_interface_tc( id(), "TransCheckpointedAttributeSet" );
				__typeCode = new SoftReference(_t);
			}
			return _t;
		}
	}

	public static TransCheckpointedAttributeSet read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TransCheckpointedAttributeSet value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null yields null, and an object already of this type is returned as is. An object that fails
	 * _is_a raises BAD_PARAM. Otherwise its delegate is wrapped in a local stub when the reference
	 * is local and a remote stub when it is not.
	 */
	public static TransCheckpointedAttributeSet narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) return null;

                if (obj instanceof TransCheckpointedAttributeSet)
                    return (TransCheckpointedAttributeSet)obj;

		if(!(obj._is_a(id()))) throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
		if (impl._is_local())
		{
		    return new _TransCheckpointedAttributeSetLocalStub(delegate);
		}
		else
		{
		    return new _TransCheckpointedAttributeSetStub(delegate);
		}
	}

}
