/*
 * Moves InvalidState_1 between CORBA streams and Any values and supplies its exception TypeCode.
 * The exception has no fields, so on the wire it is only its repository id: write emits the id,
 * and read consumes it and returns a new instance. insert and extract are built on write and read.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class InvalidState_1Helper
{

	public InvalidState_1Helper()
	{
	}

	public static String id()
	{
		return _id;
	}

	/**
	 * Writes the exception into a scratch stream from the Any, then has the Any read it back under
	 * this TypeCode, so its contents and type match.
	 */
	public static void insert(Any a, InvalidState_1 that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static InvalidState_1 extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * The exception TypeCode is built once and held through a soft reference, so it may be rebuilt
	 * after garbage collection. Every helper locks the same TypeCode class monitor.
	 */
	public static TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
		    TypeCode code = (TypeCode) __typeCode.get();
		    if (code == null) {
			    // __active is true only while this TypeCode is being built, so a nested call
			    // during the build gets a recursive reference to the id instead of starting again.
			    if (__active) {
				    return ORB.init().create_recursive_tc(_id);
			    }
			    __active = true;
			    try {
				    StructMember members[] = new StructMember[0];
				    TypeCode _members[] = null;
				    code = ORB.init().create_exception_tc(_id,
						    "InvalidState_1", members);
				    __typeCode = new SoftReference(code);
			    }
			    finally {
				    __active = false;
			    }
		    }
		    return code;
		}
	}

	public static InvalidState_1 read(InputStream istream)
	{
		InvalidState_1 value = new InvalidState_1();
		String _id = istream.read_string();
		return value;
	}

	public static void write(OutputStream ostream, InvalidState_1 value)
	{
		ostream.write_string(id());
	}

	private static String _id = "IDL:solvatro/ConfigurationDataFlow/InvalidState_1:1.0";
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;

}
