package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper class for :  <code>ForwardingState</code>
*/

abstract public class ForwardingStateHelper
{
	/**
		Return the <code>ForwardingState</code> CORBA Id
	*/
	private static String _id =
		"IDL:omg.org/DsLogAdmin/ForwardingState:1.0";

	public static String id()
	{
		return _id;
	}

	/**
		Insert <code>ForwardingState</code> into an any
	*/
	public static void insert(Any a, ForwardingState that)
	{
		// The value is marshaled and read back, so the any holds the encoded enum under this
		// TypeCode.
		OutputStream out = a.create_output_stream();
		a.type(type());
		write (out,that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
		Extract <code>ForwardingState</code> from an any
	*/
	public static ForwardingState extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	/**
		Return the <code>ForwardingState</code> TypeCode
	*/
	public static TypeCode type()
	{
		// Cached through a soft reference and rebuilt under the shared TypeCode.class lock once it
		// is cleared.
		synchronized(TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get()) == null) {
				// Names must stay in the order of the integer values: "on" is 0 and "off" is 1.
				code = ORB.init().create_enum_tc(
					ForwardingStateHelper.id(),
					"ForwardingState",
					new String[] { "on", "off" });
				__typeCode = new SoftReference(code);
			}
			return code;
		}
	}

	/**
		Read <code>ForwardingState</code> from an input stream
	*/
	public static ForwardingState read(InputStream in)
	{
		// An unknown value on the wire raises BAD_PARAM from from_int.
		return ForwardingState.from_int(in.read_ulong());
	}

	/**
		Write <code>ForwardingState</code> to an output stream
	*/
	public static void write(OutputStream out, ForwardingState that)
	{
		// A null state throws NullPointerException before anything is written.
		out.write_ulong(that.value());
	}
}
