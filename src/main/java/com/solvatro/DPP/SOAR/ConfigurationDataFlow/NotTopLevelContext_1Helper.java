/*
 * Marshals NotTopLevelContext_1 on CORBA streams and Any values and builds its exception TypeCode.
 * The encoded form is the repository id string followed by currentContext, so read must consume
 * the id before the field, and write must emit the two in that order. insert and extract reuse
 * write and read, and the holder reuses type().
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NotTopLevelContext_1Helper
{

	public NotTopLevelContext_1Helper()
	{
	}

	public static String id()
	{
		return _id;
	}

	public static void insert(Any a, NotTopLevelContext_1 that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static NotTopLevelContext_1 extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * Builds and softly caches an exception TypeCode with one member, currentContext, typed as an
	 * unbounded string (bound 0). The lock on the TypeCode class is shared with the other helpers,
	 * and __active makes a nested call during the build return a recursive TypeCode for the id.
	 */
	public static TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
		    TypeCode code = (TypeCode) __typeCode.get();
		    if (code == null) {
			    if (__active) {
				    return ORB.init().create_recursive_tc(_id);
			    }
			    __active = true;
			    try {
				    StructMember members[] = new StructMember[1];
				    TypeCode _members[] = null;
				    _members = new TypeCode[1];
				    _members[0] = ORB.init().create_string_tc(0);
				    members[0] = new StructMember("currentContext", _members[0], null);
				    code = ORB.init().create_exception_tc(_id,
						    "NotTopLevelContext_1", members);
				    __typeCode = new SoftReference(code);
			    }
			    finally {
				    __active = false;
			    }
		    }
		    return code;
		}
	}

	public static NotTopLevelContext_1 read(InputStream istream)
	{
		NotTopLevelContext_1 value = new NotTopLevelContext_1();
		String _id = istream.read_string();
		value.currentContext = istream.read_string();
		return value;
	}

	public static void write(OutputStream ostream, NotTopLevelContext_1 value)
	{
		ostream.write_string(id());
		ostream.write_string(value.currentContext);
	}

	private static String _id = "IDL:solvatro/ConfigurationDataFlow/NotTopLevelContext_1:1.0";
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;

}
