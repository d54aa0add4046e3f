package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling, type code and narrowing helpers for ServerProcessWithStatus references.
 */
abstract public class ServerProcessWithStatusHelper
{
	//	Class variables

	/**
	 * Repository ids of this interface and all the interfaces it inherits
	 */
	static String[] __ids =
	{
		"IDL:solvatro/HqnSystem/ServerProcessWithStatus:1.0",
		"IDL:solvatro/HqnSystem/ServerProcess:1.0",
		"IDL:solvatro/HqnSystem/ServedByProcess:1.0",
	};

	//	Class methods

	public static String
	id()
	{
		// The first entry is this interface's own id; narrow checks _is_a against this entry
		// alone.
		return __ids[0];
	}

	public static void
	insert(Any a, ServerProcessWithStatus ob)
	{
		OutputStream os = a.create_output_stream();
		a.type(type());
		write(os, ob);
		a.read_value(os.create_input_stream(), type());
	}

	public static ServerProcessWithStatus
	extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * Initial type code is null
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode
	type()
	{
		TypeCode result = null;

		// Locks on the same TypeCode.class as ServerProcessStatusHelper. A collected soft
		// reference is rebuilt on the next call.
		synchronized (TypeCode.class)
		{
			//	Get the type code from the static variable

			//	otherwise

			if ((result = (TypeCode) __typeCode.get()) == null)
			{
				//	Get the ORB instance

				ORB orb = ORB.init();

				//	Create the type code

				result =
					orb.create_interface_tc(id(), "ServerProcessWithStatus");

				//	Store the type code in a soft reference variable

				__typeCode = new SoftReference(result);
			} // if
		} // synchronized

		//	Return the type code

		return result;
	} // type

	public static ServerProcessWithStatus
	read(InputStream is)
	{
		return narrow(is.read_Object());
	}

	public static void
	write(OutputStream os, ServerProcessWithStatus val)
	{
		os.write_Object(val);
	}

	public static ServerProcessWithStatus
	narrow(org.omg.CORBA.Object narrowFrom)
	{
		if (narrowFrom == null)
		{
			return null;
		} // if

		// A reference already of this Java type is returned as is, without a remote _is_a check.
		if (narrowFrom instanceof ServerProcessWithStatus)
		{
			return (ServerProcessWithStatus) narrowFrom;
		} // if

		// A reference of another type gets BAD_PARAM; null was handled above.
		if (!narrowFrom._is_a(id()))
		{
			throw new BAD_PARAM();
		} // if

		ObjectImpl impl = (ObjectImpl) narrowFrom;
		Delegate del = impl._get_delegate();

		// Both stubs share the original delegate; only the choice of local or remote stub differs.
		if (impl._is_local())
		{
			return new _ServerProcessWithStatusLocalStub(del);
		} // if
		else
		{
			return new _ServerProcessWithStatusStub(del);
		} // else
	} // narrow

} // ServerProcessWithStatusHelper
