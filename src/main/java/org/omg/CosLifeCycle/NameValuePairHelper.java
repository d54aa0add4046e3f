/*
 * Handles NameValuePair, an alias of the NVP struct. read, write and the Any methods reuse the
 * struct marshalling unchanged, because an alias has the same wire form as the type it names. type
 * builds an alias TypeCode under the alias's own repository id, with NVPHelper's struct TypeCode
 * as its content, and caches it behind a soft reference.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//==========================================================================
public abstract class NameValuePairHelper
{	private static String _id = "IDL:omg.org/CosLifeCycle/NameValuePair:1.0";

	//----------------------------------------------------------------------
	public static String id()
	{	return _id;
	}

	//----------------------------------------------------------------------
	public static void insert(Any any, NVP t)
	{	OutputStream out = any.create_output_stream();
		any.type (type ());
		write (out, t);
		any.read_value (out.create_input_stream (), type ());
	}

	//----------------------------------------------------------------------
	public static NVP extract(Any any)
	{	return read(any.create_input_stream());
	}

	//----------------------------------------------------------------------
	private static SoftReference  __typeCode = new SoftReference(null);
	public static TypeCode type()
	{	synchronized (TypeCode.class)
		{	//---Create the TypeCode on demand
			TypeCode result;
			if ( (result = (TypeCode) __typeCode.get () ) == null)
			{	ORB orb = ORB.init ();
				// NVPHelper.type takes the same TypeCode.class lock. The monitor is reentrant, so
				// this nested call does not block.
				result = orb.create_alias_tc (id (),
					"NameValuePair", NVPHelper.type ());
				__typeCode = new SoftReference (result);
			}
			return result;
		}
	}

	//----------------------------------------------------------------------
	public static NVP read(InputStream in)
	{	return NVPHelper.read (in);
	}

	//----------------------------------------------------------------------
	public static void write(OutputStream out, NVP s)
	{	NVPHelper.write (out, s);
	}

}
