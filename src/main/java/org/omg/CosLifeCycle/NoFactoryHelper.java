/*
 * Marshals the NoFactory exception and builds its TypeCode. On the wire the exception is its
 * repository id string followed by the search_key field, written with the key helper. read skips
 * the id and then reads the key. type builds an exception TypeCode with that single member and
 * caches it behind a soft reference. The __active flag makes type return a recursive TypeCode if
 * building the member type leads back into it.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//==========================================================================
public abstract class NoFactoryHelper
{	private static String _id = "IDL:omg.org/CosLifeCycle/NoFactory:1.0";

	//----------------------------------------------------------------------
	public static String id()
	{	return _id;
	}

	//----------------------------------------------------------------------
	public static void insert(Any any, NoFactory t)
	{	OutputStream out = any.create_output_stream();
		any.type (type ());
		write (out, t);
		any.read_value (out.create_input_stream (), type ());
	}

	//----------------------------------------------------------------------
	public static NoFactory extract(Any any)
	{
		return read(any.create_input_stream());
	}

	//----------------------------------------------------------------------
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;
	public static TypeCode type()
	{	synchronized (TypeCode.class)
		{	//---Create the TypeCode on demand
			TypeCode result;
			if ( (result = (TypeCode) __typeCode.get ()) == null)
			{	if (__active)
				{	ORB orb = ORB.init();
					return orb.create_recursive_tc(_id);
				}
				else
				try
				{	ORB orb = ORB.init();
					__active = true;
					StructMember[] _members = new StructMember[1];
					TypeCode _tcOf_members = null;
					_tcOf_members = KeyHelper.type();
					_members[0] = new StructMember("search_key",_tcOf_members, null);
					result = orb.create_exception_tc(_id, "NoFactory", _members);
					__typeCode = new SoftReference(result);
				}
				finally
				{	__active = false;
				}
			}
			return result;
		}
	}

	//----------------------------------------------------------------------
	public static NoFactory read(InputStream in)
	{	NoFactory result = new NoFactory();
		// The repository id that write puts first is consumed here and discarded. Callers such as
		// the stub mixin have already matched on that id before calling read.
		in.read_string ();
		result.search_key = KeyHelper.read (in);
		return result;
	}

	//----------------------------------------------------------------------
	public static void write(OutputStream out, NoFactory s)
	{	out.write_string (id ());
		// The key goes after the id, in the same position read expects it.
		KeyHelper.write (out, s.search_key);
	}

}
