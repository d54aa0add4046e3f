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
 * Static marshalling, type code and narrowing helpers for ServerProcessStatus references.
 */
abstract public class ServerProcessStatusHelper
{
	//	Class variables

	/**
	 * Repository ids of this interface and all the interfaces it inherits
	 */
	static String[] __ids =
	{
		"IDL:solvatro/HqnSystem/ServerProcessStatus:1.0",
		"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
		"IDL:solvatro/HqnObserve/Observable:1.0",
		"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
		"IDL:solvatro/HqnAttributes/Attributed:1.0",
	};

	//	Class methods

	public static String
	id()
	{
		// The first entry is this interface's own id; the rest belong to inherited interfaces.
		return __ids[0];
	}

	public static void
	insert(Any a, ServerProcessStatus ob)
	{
		OutputStream os = a.create_output_stream();
		// The Any takes this interface's type code, then reads back the reference just written so
		// it holds both.
		a.type(type());
		write(os, ob);
		a.read_value(os.create_input_stream(), type());
	}

	public static ServerProcessStatus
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

		// Locking on the shared TypeCode.class also serialises with ServerProcessWithStatusHelper.
		// The soft reference lets the type code be collected under memory pressure, and the next
		// call rebuilds it.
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
					orb.create_interface_tc(id(), "ServerProcessStatus");

				//	Store the type code in a soft reference variable

				__typeCode = new SoftReference(result);
			} // if
		} // synchronized

		//	Return the type code

		return result;
	} // type

	public static ServerProcessStatus
	read(InputStream is)
	{
		return narrow(is.read_Object());
	}

	public static void
	write(OutputStream os, ServerProcessStatus val)
	{
		os.write_Object(val);
	}

	public static ServerProcessStatus
	narrow(org.omg.CORBA.Object narrowFrom)
	{
		// A null reference narrows to null instead of failing.
		if (narrowFrom == null)
		{
			return null;
		} // if

		// A reference already of this Java type is returned as is, without calling _is_a.
		if (narrowFrom instanceof ServerProcessStatus)
		{
			return (ServerProcessStatus) narrowFrom;
		} // if

		// _is_a may need a remote call; a reference of another type gets BAD_PARAM.
		if (!narrowFrom._is_a(id()))
		{
			throw new BAD_PARAM();
		} // if

		ObjectImpl impl = (ObjectImpl) narrowFrom;
		Delegate del = impl._get_delegate();

		// Both stubs reuse the original delegate, so they reach the same object.
		if (impl._is_local())
		{
			return new _ServerProcessStatusLocalStub(del);
		} // if
		else
		{
			return new _ServerProcessStatusStub(del);
		} // else
	} // narrow

} // ServerProcessStatusHelper
