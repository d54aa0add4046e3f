/*
 * Marshals HorizontalPosition to and from CDR streams and Any values as its int code, and builds
 * its enum TypeCode.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper for the <code>HorizontalPosition</code> enumeration.
*/
public abstract class HorizontalPositionHelper
{
	private static String  _id = "IDL:solvatro/LayoutServer/HorizontalPosition:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(Any a, HorizontalPosition that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static HorizontalPosition extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * Created once under the TypeCode.class lock and held softly, so it is rebuilt if it has been
	 * collected.
	 */
	public static TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _tc = (TypeCode)__typeCode.get();
			if (_tc == null)
			{
				ORB orb = ORB.init();
				// Member names are listed in value order, so index 0 is HP_Left_1; reordering them
				// would mismatch the codes.
				_tc = orb.create_enum_tc(id(), "HorizontalPosition", new String[] {"HP_Left_1", "HP_Center_1", "HP_Right_1"});
				__typeCode = new SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static HorizontalPosition read(InputStream _in)
	{
		// A code read from the stream that is out of range becomes BAD_PARAM through from_int.
		return HorizontalPosition.from_int(_in.read_ulong());
	}

	public static void write(OutputStream _out, HorizontalPosition _s)
	{
		_out.write_ulong(_s.value());
	}
}
