/*
 * Moves PostScriptIO references to and from CORBA streams and Any values, builds the interface
 * TypeCode, and narrows generic object references to PostScriptIO. read passes each decoded
 * reference through narrow, so a caller gets null, the object itself, a local stub or a remote
 * stub.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PostScriptIOHelper
{

	public PostScriptIOHelper()
	{
	}

	public static String id()
	{
		return __ids[0];
	}

	public static void insert(Any a, PostScriptIO that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static PostScriptIO extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * Unlike the exception helpers there is no reentry flag, because this TypeCode is built from
	 * the id and name alone and is cached softly.
	 */
	public static TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
		    TypeCode code = (TypeCode) __typeCode.get();
		    if (code == null) {
			    code = ORB.init().create_interface_tc(id(),
					    "PostScriptIO");
			    __typeCode = new SoftReference(code);
		    }
		    return code;
		}
	}

	public static PostScriptIO read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, PostScriptIO value)
	{
		ostream.write_Object(value);
	}

	public static PostScriptIO narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof PostScriptIO)
			return (PostScriptIO)obj;
		// Any other reference must report the PostScriptIO repository id, or BAD_PARAM is thrown;
		// once it does, it is cast to ObjectImpl and its delegate backs the new stub.
		if (!obj._is_a(id())) {
			throw new BAD_PARAM();
		} else {
			ObjectImpl impl = (ObjectImpl) obj;
			Delegate delegate = impl._get_delegate();
			// collocated objects get a stub that calls the servant directly
			if (impl._is_local())
				return new _PostScriptIOLocalStub(delegate);
			return new _PostScriptIOStub(delegate);
		}
	}

	/**
	 * Package-visible, so PostScriptIOPOA can return it as the servant's interface list.
	 */
	static String __ids[] = {
		"IDL:solvatro/ConfigurationDataFlow/PostScriptIO:1.0"
	};
	private static SoftReference __typeCode = new SoftReference(null);

}
