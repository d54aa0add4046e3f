/*
 * Marshals NotPermitted_1 onto CORBA streams and Any values and provides its exception TypeCode.
 * With no fields, the encoded form is just the repository id string, which write emits and read
 * consumes before it returns a new instance. insert and extract reuse write and read.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NotPermitted_1Helper
{

	public NotPermitted_1Helper()
	{
	}

	public static String id()
	{
		return _id;
	}

	/**
	 * Encodes into the Any's own output stream, then loads that data back into the Any tagged with
	 * this TypeCode.
	 */
	public static void insert(Any a, NotPermitted_1 that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static NotPermitted_1 extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * The exception TypeCode is created once and held through a soft reference, so it can be rebuilt
	 * after collection. The lock is shared with all other helpers.
	 */
	public static TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
		    TypeCode code = (TypeCode) __typeCode.get();
		    if (code == null) {
			    // A reentrant call made while this TypeCode is still under construction takes this
			    // path and gets a recursive TypeCode for the id.
			    if (__active) {
				    return ORB.init().create_recursive_tc(_id);
			    }
			    __active = true;
			    try {
				    StructMember members[] = new StructMember[0];
				    TypeCode _members[] = null;
				    code = ORB.init().create_exception_tc(_id,
						    "NotPermitted_1", members);
				    __typeCode = new SoftReference(code);
			    }
			    finally {
				    __active = false;
			    }
		    }
		    return code;
		}
	}

	public static NotPermitted_1 read(InputStream istream)
	{
		NotPermitted_1 value = new NotPermitted_1();
		// Consumes the repository id that write puts first; no fields follow it for this
		// exception.
		String _id = istream.read_string();
		return value;
	}

	public static void write(OutputStream ostream, NotPermitted_1 value)
	{
		ostream.write_string(id());
	}

	private static String _id = "IDL:solvatro/ConfigurationDataFlow/NotPermitted_1:1.0";
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;

}
