/*
 * Marshals the NotCopyable exception and builds its TypeCode. The wire form is the repository id
 * string followed by the reason string. write emits both, and read discards the id and keeps only
 * the reason. type creates an exception TypeCode with one string member, caches it behind a soft
 * reference, and uses __active to answer a re-entrant call during the build with a recursive
 * TypeCode.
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
public abstract class NotCopyableHelper
{	private static String _id = "IDL:omg.org/CosLifeCycle/NotCopyable:1.0";

	//----------------------------------------------------------------------
	public static String id()
	{	return _id;
	}

	//----------------------------------------------------------------------
	public static void insert(Any any, NotCopyable t)
	{	OutputStream out = any.create_output_stream();
		any.type (type ());
		write (out, t);
		any.read_value (out.create_input_stream (), type ());
	}

	//----------------------------------------------------------------------
	public static NotCopyable extract(Any any)
	{	return read(any.create_input_stream());
	}

	//----------------------------------------------------------------------
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;
	public static TypeCode type()
	{	synchronized (TypeCode.class)
		{	//---Create the TypeCode on demand
			TypeCode result;
			if ( (result = (TypeCode) __typeCode.get() ) == null)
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
					// Bound 0 gives an unbounded string type for the reason member.
					_tcOf_members = orb.create_string_tc(0);
					_members[0] = new StructMember("reason",_tcOf_members, null);
					result = orb.create_exception_tc(_id, "NotCopyable", _members);
					__typeCode = new SoftReference (result);
				}
				finally
				{	__active = false;
				}
			}
			return result;
		}
	}

	//----------------------------------------------------------------------
	public static NotCopyable read(InputStream in)
	{	NotCopyable result = new NotCopyable();
		// Skips the repository id that write emits first. By the time read runs, the exception has
		// already been identified by that id.
		in.read_string();
		result.reason = in.read_string();
		return result;
	}

	//----------------------------------------------------------------------
	public static void write(OutputStream out, NotCopyable s)
	{	out.write_string (id ());
		out.write_string(s.reason);
	}

}
