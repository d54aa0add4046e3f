/*
 * Handles QoSProperties, an alias over PropertySeq, so its values are plain Property arrays with
 * the same wire format. read and write delegate entirely to PropertySeqHelper, and type() wraps
 * PropertySeqHelper.type() in one more alias. That TypeCode is built under a lock on the TypeCode
 * class and cached in a soft reference.
 */
package org.omg.CosNotification;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class QoSPropertiesHelper
{
	private static String  _id = "IDL:omg.org/CosNotification/QoSProperties:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert (org.omg.CORBA.Any a, org.omg.CosNotification.Property[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.CosNotification.Property[] extract (org.omg.CORBA.Any a)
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
				// The base TypeCode is itself an alias, so QoSProperties becomes an alias of an
				// alias over the Property sequence.
				_tcOf_members0 = org.omg.CosNotification.PropertySeqHelper.type ();
				_tcOf_members0 = orb.create_alias_tc (org.omg.CosNotification.QoSPropertiesHelper.id (), "QoSProperties", _tcOf_members0);
				result = _tcOf_members0;
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	/**
	 * Any change to the PropertySeq wire format therefore changes QoSProperties as well.
	 */
	public static org.omg.CosNotification.Property[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CosNotification.Property value[] = null;
		value = org.omg.CosNotification.PropertySeqHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosNotification.Property[] value)
	{
		org.omg.CosNotification.PropertySeqHelper.write (ostream, value);
	}

}
