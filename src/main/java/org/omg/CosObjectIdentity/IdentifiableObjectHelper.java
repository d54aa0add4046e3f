/*
 * Converts between generic CORBA references and IdentifiableObject. write sends the reference with
 * write_Object, and read reads a reference and passes it through narrow. narrow returns null for
 * null and casts references that already implement the interface. Otherwise it asks _is_a, throws
 * BAD_PARAM on a mismatch, and wraps the same delegate in a local or remote stub. type() caches an
 * interface TypeCode in a soft reference under a lock on the TypeCode class.
 */
package org.omg.CosObjectIdentity;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class IdentifiableObjectHelper
{
	/**
	 * This same array is returned by IdentifiableObjectPOA._all_interfaces and
	 * _IdentifiableObjectStub._ids, so every caller shares it and a change to an element changes
	 * what all of them report.
	 */
	static String[] __ids = { "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0" };

	public static void insert (org.omg.CORBA.Any a, org.omg.CosObjectIdentity.IdentifiableObject that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CosObjectIdentity.IdentifiableObject extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				result = org.omg.CORBA.ORB.init ().create_interface_tc( id(),"IdentifiableObject");
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static String id ()
	{
		return __ids[0];
	}

	public static org.omg.CosObjectIdentity.IdentifiableObject read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosObjectIdentity.IdentifiableObject value)
	{
		ostream.write_Object (value);
	}

	public static org.omg.CosObjectIdentity.IdentifiableObject narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof org.omg.CosObjectIdentity.IdentifiableObject)
				return (org.omg.CosObjectIdentity.IdentifiableObject)obj;
			else
				if (!obj._is_a (id ()))
					throw new org.omg.CORBA.BAD_PARAM ();
				else
				{
					// The cast assumes any reference that reaches this point is an ObjectImpl;
					// another Object type would throw ClassCastException.
					org.omg.CORBA.portable.Delegate delegate =
					((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
					if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
					{
						// The local stub is given the delegate through its constructor, while the
						// remote stub below is built empty and receives the delegate afterwards.
						return new org.omg.CosObjectIdentity._IdentifiableObjectLocalStub(delegate);
					}
					else
					{
						org.omg.CosObjectIdentity._IdentifiableObjectStub stub = new org.omg.CosObjectIdentity._IdentifiableObjectStub ();
						stub._set_delegate(delegate);
						return stub;
					}
				}
	}

}
