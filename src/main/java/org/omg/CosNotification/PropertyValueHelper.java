/*
 * Handles PropertyValue, which is an alias of the CORBA any type. read and write simply call
 * read_any and write_any, and type() caches an alias TypeCode over the primitive tk_any TypeCode,
 * built under a lock on the TypeCode class and held in a soft reference.
 */
package org.omg.CosNotification;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class PropertyValueHelper
{
	private static String  _id = "IDL:omg.org/CosNotification/PropertyValue:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * Nests one Any inside another: the outer Any is typed as PropertyValue, and its content is
	 * the inner Any written with its own TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.Any that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CORBA.Any extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				// tk_any is the kind for a self-describing value, so any contained type travels
				// with its own TypeCode.
				_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
				_tcOf_members0 = orb.create_alias_tc (org.omg.CosNotification.PropertyValueHelper.id (), "PropertyValue", _tcOf_members0);
				result = _tcOf_members0;
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static org.omg.CORBA.Any read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Any value = null;
		value = istream.read_any ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any value)
	{
		ostream.write_any (value);
	}

}
