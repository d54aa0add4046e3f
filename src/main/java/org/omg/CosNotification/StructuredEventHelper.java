/*
 * Marshals StructuredEvent values as a three-member struct: header, then filterable_data, then
 * remainder_of_body. The first two go through their own helpers, and the last is a bare any
 * written with write_any. type() builds the struct TypeCode under a lock on the TypeCode class and
 * caches it in a soft reference. A reentrancy flag makes a recursive call during the build return
 * a recursive TypeCode instead of looping.
 */
package org.omg.CosNotification;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class StructuredEventHelper
{
	private static String  _id = "IDL:omg.org/CosNotification/StructuredEvent:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * Sets the type first, writes into a stream from the Any, then reads that stream back into the
	 * Any so it holds the marshalled event.
	 */
	public static void insert (org.omg.CORBA.Any a, org.omg.CosNotification.StructuredEvent that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CosNotification.StructuredEvent extract (org.omg.CORBA.Any a)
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
				// Seen set only by the thread that is already building under this lock; a nested
				// call gets a recursive TypeCode for the id.
				if (__active)
				{
					return ORB.init().create_recursive_tc(_id);
				}

				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CosNotification.EventHeaderHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"header",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CosNotification.FilterableEventBodyHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
						"filterable_data",
						_tcOf_members0,
						null);
					// The last member uses the primitive any TypeCode, so the remainder of the
					// body can carry any type together with its own TypeCode.
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
					_members0[2] = new org.omg.CORBA.StructMember (
						"remainder_of_body",
						_tcOf_members0,
						null);
					result = orb.create_struct_tc (org.omg.CosNotification.StructuredEventHelper.id (), "StructuredEvent", _members0);
					__typeCode = new SoftReference(result);
				}
				finally
				{
					// Reset in finally, so a failure while building does not leave later calls
					// returning a recursive TypeCode.
					__active = false;
				}
			}
			return result;
		}
	}
	/** Set while the TypeCode is being built, so that a recursive type() call gets a recursive TypeCode */
	private static boolean __active=false;

	/**
	 * Member order must match write exactly, because the stream carries no member names.
	 */
	public static org.omg.CosNotification.StructuredEvent read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosNotification.StructuredEvent value = new org.omg.CosNotification.StructuredEvent ();
		value.header = org.omg.CosNotification.EventHeaderHelper.read (istream);
		value.filterable_data = org.omg.CosNotification.FilterableEventBodyHelper.read (istream);
		value.remainder_of_body = istream.read_any ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotification.StructuredEvent value)
	{
		org.omg.CosNotification.EventHeaderHelper.write (ostream, value.header);
		org.omg.CosNotification.FilterableEventBodyHelper.write (ostream, value.filterable_data);
		ostream.write_any (value.remainder_of_body);
	}

}
