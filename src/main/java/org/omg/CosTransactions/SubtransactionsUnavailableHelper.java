/*
 * Marshals the SubtransactionsUnavailable user exception, which carries no fields, and builds its
 * exception type code. On the wire only the repository id string is written, and reading consumes
 * that string and returns a new instance. type() caches the type code in a soft reference and uses
 * a flag to hand back a recursive type code if construction re-enters it.
 */
package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SubtransactionsUnavailableHelper
{

    private static String  _id = "IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0";
    public static String id()
    {
	return _id;
    }

    public static void insert(Any any, SubtransactionsUnavailable that)
    {
	OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, that);
	any.read_value(out.create_input_stream(), type());
    }

    public static SubtransactionsUnavailable extract(Any any)
    {
	return read(any.create_input_stream());
    }

    // Cached type code; __active guards against recursive construction
    private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);
    private static boolean __active = false;
    public static TypeCode type()
    {
	synchronized (TypeCode.class) {
	    
	    TypeCode result;
	    if ((result = __typeCode.get()) == null) {
		
		// The monitor is reentrant, so a re-entry on the same thread during construction would not
		// block; this check returns a recursive type code for the id instead of building again.
		if (__active) {
		    return ORB.init().create_recursive_tc(_id);
		}
		try {
		    ORB orb = ORB.init();
		    __active = true;
		    // The exception has no fields, so the exception type code has zero members.
		    StructMember[] members = new StructMember[0];
		    result = orb.create_exception_tc(_id, "SubtransactionsUnavailable", members);
		    __typeCode = new SoftReference<TypeCode>(result);
		}
		finally {
		    // The flag is cleared in finally so that an exception from create_exception_tc does
		    // not leave later calls returning recursive type codes.
		    __active = false;
		}
	    }
	    return result;
	}
    }

    // The repository id is read and discarded; the exception has no members
    public static SubtransactionsUnavailable read(InputStream in)
    {
	in.read_string();
	return new SubtransactionsUnavailable();
    }

    public static void write(OutputStream out, SubtransactionsUnavailable value)
    {
	// The id string is the whole encoding, and read consumes exactly this one string.
	out.write_string(id());
    }

}
