/*
 * Marshals the field-less LockNotHeld exception and builds its exception TypeCode. On the wire the
 * exception is only its repository id string, which write emits and read consumes.
 */
package org.omg.CosConcurrencyControl;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

abstract public class LockNotHeldHelper
{
	private static String _id = "IDL:omg.org/CosConcurrencyControl/LockNotHeld:1.0"; 

	public static void insert(org.omg.CORBA.Any a, LockNotHeld that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static LockNotHeld extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream()); 
	}

	private static SoftReference __typeCode = new SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get ();
			if (result == null)
			{
				// __active is true while the TypeCode is being built. A reentrant call on the same
				// thread, which the reentrant monitor allows, gets a recursive TypeCode for the id
				// instead of starting a second build.
				if (__active)
					return ORB.init ().create_recursive_tc (_id);
				else
				{
					try
					{
						ORB orb = org.omg.CORBA.ORB.init();
						__active = true;
						result = orb.create_exception_tc(LockNotHeldHelper.id(),"LockNotHeld",new StructMember[0]);
						__typeCode = new SoftReference(result);
					}
					finally
					{
						// The flag is reset in finally, so a failed build does not leave later
						// calls returning recursive TypeCodes.
						__active = false;
					}
				}
			}
			return result; 
		}
	}
	private static boolean __active = false;

	public static String id()
	{
		return _id; 
	}

	public static LockNotHeld read(org.omg.CORBA.portable.InputStream istream)
	{
		// Nothing follows the id on the stream, so a new empty instance is the whole result.
		LockNotHeld value = new LockNotHeld();
		// read and discard the repository ID
		istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, LockNotHeld value)
	{
		// The value is never read; only the id is written, which matches what read skips.
		ostream.write_string(id());
	}

}
