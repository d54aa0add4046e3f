/*
 * Converts PropertyRange values to and from CORBA streams and Any values, and supplies their
 * TypeCode. read and write handle low_val and then high_val, each through PropertyValueHelper.
 * insert marshals through write and reloads the Any, while extract unmarshals through read. type()
 * builds a struct TypeCode while holding a lock on the TypeCode class, then caches it in a soft
 * reference and rebuilds it if the collector clears it.
 */
package org.omg.CosNotification;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class PropertyRangeHelper
{
	private static String  _id = "IDL:omg.org/CosNotification/PropertyRange:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * Tags the Any with type() first, writes the value into a stream created by the Any, and then
	 * reads those bytes back into the Any, so the Any ends up holding the marshalled struct with
	 * its TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any a, org.omg.CosNotification.PropertyRange that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CosNotification.PropertyRange extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Soft, so the garbage collector may drop the cached TypeCode under memory pressure; type()
	 * then rebuilds it on the next call.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				// Only the thread that holds the lock can see this flag set, because the lock is
				// reentrant, and only while it is building; if a member's type() leads back here,
				// it gets a recursive TypeCode for the id rather than starting a second build.
				if (__active)
				{
					return ORB.init().create_recursive_tc(_id);
				}

				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CosNotification.PropertyValueHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"low_val",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CosNotification.PropertyValueHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
						"high_val",
						_tcOf_members0,
						null);
					result = orb.create_struct_tc (org.omg.CosNotification.PropertyRangeHelper.id (), "PropertyRange", _members0);
					__typeCode = new SoftReference(result);
				}
				finally
				{
					// Cleared in finally, so that a failed build does not leave every later call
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
	 * Reads the fields in the same order that write uses; swapping either side would exchange low
	 * and high.
	 */
	public static org.omg.CosNotification.PropertyRange read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosNotification.PropertyRange value = new org.omg.CosNotification.PropertyRange ();
		value.low_val = org.omg.CosNotification.PropertyValueHelper.read (istream);
		value.high_val = org.omg.CosNotification.PropertyValueHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotification.PropertyRange value)
	{
		org.omg.CosNotification.PropertyValueHelper.write (ostream, value.low_val);
		org.omg.CosNotification.PropertyValueHelper.write (ostream, value.high_val);
	}

}
