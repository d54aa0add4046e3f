/*
 * Converts PersistentStorageError_1 to and from CORBA streams and Any values and provides its
 * exception TypeCode. Because the exception has no members, write emits only the repository id,
 * and read consumes that id and returns a new instance. insert and extract build on write and
 * read, and the holder uses type().
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PersistentStorageError_1Helper
{

	public PersistentStorageError_1Helper()
	{
	}

	public static String id()
	{
		return _id;
	}

	/**
	 * Writes the value into a stream from the Any, then has the Any read it back under this
	 * TypeCode, so the stored data and type agree.
	 */
	public static void insert(Any a, PersistentStorageError_1 that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static PersistentStorageError_1 extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * Builds the empty exception TypeCode once and caches it softly, so memory pressure can force a
	 * rebuild. The lock is the TypeCode class monitor used by every helper.
	 */
	public static TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
		    TypeCode code = (TypeCode) __typeCode.get();
		    if (code == null) {
			    // Only a nested call that arrives while the TypeCode is still being built sees
			    // __active set; it gets a recursive TypeCode for the id instead.
			    if (__active) {
				    return ORB.init().create_recursive_tc(_id);
			    }
			    __active = true;
			    try {
				    StructMember members[] = new StructMember[0];
				    TypeCode _members[] = null;
				    code = ORB.init().create_exception_tc(_id,
						    "PersistentStorageError_1", members);
				    __typeCode = new SoftReference(code);
			    }
			    finally {
				    __active = false;
			    }
		    }
		    return code;
		}
	}

	public static PersistentStorageError_1 read(InputStream istream)
	{
		PersistentStorageError_1 value = new PersistentStorageError_1();
		// The repository id is read only to move past it, since no fields follow.
		String _id = istream.read_string();
		return value;
	}

	public static void write(OutputStream ostream, PersistentStorageError_1 value)
	{
		ostream.write_string(id());
	}

	private static String _id = "IDL:solvatro/ConfigurationDataFlow/PersistentStorageError_1:1.0";
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;

}
