/*
 * Marshals StreamException as its repository id followed by its message string, and builds the
 * matching exception type code on demand. read and write must keep this field order. Any insertion
 * and the holder both go through these two methods.
 */
package com.solvatro.CORBA.HqnStream;

import java.lang.ref.SoftReference;

abstract public class StreamExceptionHelper
{
    private static String  _id = "IDL:solvatro/HqnStream/StreamException:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any a, StreamException that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StreamException extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static SoftReference typeCode = new SoftReference(null);
    /**
     * Set while the type code is being built. The lock is reentrant, so a nested type() call on
     * the same thread can arrive in that window; it gets a recursive type code for this id instead
     * of starting a second build.
     */
    private static boolean active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class) {
	    org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)typeCode.get();
	    if (tc == null) {
		if (active) {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		    return orb.create_recursive_tc(_id);
		}
		try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		    active = true;
		    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
		    org.omg.CORBA.TypeCode _tcOf_members = null;
		    // Bound 0 makes the message member an unbounded string.
		    _tcOf_members = orb.create_string_tc(0);
		    _members[0] = new org.omg.CORBA.StructMember(
							     "message",
							     _tcOf_members,
							     null);
		    // The exception type code reuses the exception's repository id, which write also sends
		    // ahead of the members.
		    tc = orb.create_exception_tc(StreamExceptionHelper.id(),"StreamException",_members);
		    typeCode = new SoftReference(tc);
		}
		finally {
		    // Runs even if building the type code throws, so the flag never stays set and later
		    // calls can try again.
		    active = false;
		}
	    }
	    return tc;
	}

    }

    /**
     * Expects exactly the layout write produces. The id is not compared with _id, so the caller
     * must already know that a StreamException follows in the stream.
     */
    public static StreamException read(org.omg.CORBA.portable.InputStream istream)
    {
        // skip the repository id written ahead of the members
	istream.read_string();
        StreamException value = new StreamException();
        value.message = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, StreamException value)
    {
        // Order is id first, then message; read depends on this exact sequence.
        ostream.write_string(id());
	ostream.write_string(value.message);
    }

}
