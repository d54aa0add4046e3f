/*
 * Converts LifeCycleObject references to and from CORBA Any values and marshalling streams, and
 * turns a generic object reference into a typed stub. insert writes the reference into a new
 * output stream and loads it back into the Any under the interface TypeCode. extract and read take
 * the reference from a stream and pass it through narrow. type builds the interface TypeCode
 * through the default ORB on first use and keeps it behind a soft reference, so it is rebuilt if
 * the collector clears it.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//==========================================================================
public abstract class LifeCycleObjectHelper
{	static String [] __ids =
	{	"IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0"
	};

	//----------------------------------------------------------------------
	public static String id()
	{	return __ids[0];
	}

	//----------------------------------------------------------------------
	public static void insert(Any any, LifeCycleObject t)
	{	OutputStream out = any.create_output_stream();
		// The Any's type is set before the value is loaded, and read_value gets the same TypeCode,
		// so the Any holds the marshalled reference under this interface's identity.
		any.type (type ());
		write (out, t);
		any.read_value (out.create_input_stream (), type ());
	}

	//----------------------------------------------------------------------
	public static LifeCycleObject extract(Any any)
	{	return read(any.create_input_stream());
	}

	//----------------------------------------------------------------------
	private static SoftReference  __typeCode = new SoftReference(null);
	public static TypeCode type()
	{	synchronized (TypeCode.class)
		{	//---Create the TypeCode on demand
			TypeCode result;
			// The collector may clear the soft reference at any moment, so the cached TypeCode is
			// fetched once into result and only that local copy is tested. The TypeCode.class lock
			// is the same one every helper in this package uses.
			if ( (result = (TypeCode) __typeCode.get () ) == null)
			{	ORB orb = ORB.init();
				result = orb.create_interface_tc (id(), "LifeCycleObject");
				__typeCode = new SoftReference (result);
			}
			return result;
		}
	}

	//----------------------------------------------------------------------
	public static LifeCycleObject read(InputStream in)
	{	return narrow (in.read_Object());
	}

	//----------------------------------------------------------------------
	public static void write(OutputStream out, LifeCycleObject t)
	{	out.write_Object(t);
	}

	//----------------------------------------------------------------------
	public static LifeCycleObject narrow(org.omg.CORBA.Object obj)
	{	if (obj == null)
			return null;
		if (obj instanceof LifeCycleObject)
			return (LifeCycleObject) obj;
		// An object that already implements the interface is returned unchanged. Anything else is
		// checked with _is_a, which may involve the object's server, and a type mismatch raises
		// BAD_PARAM.
		if (!obj._is_a(id()))
			throw new BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl objectImpl =
			(org.omg.CORBA.portable.ObjectImpl) obj;
		Delegate delegate = objectImpl._get_delegate();
		// Both stubs share the original delegate. The local stub can call an in-process servant
		// directly.
		if (objectImpl._is_local())
			return new _LifeCycleObjectLocalStub(delegate);
		else
			return new _LifeCycleObjectStub(delegate);
	}

}
