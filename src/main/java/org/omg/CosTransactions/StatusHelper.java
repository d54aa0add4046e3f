/*
 * Marshals the Status enumeration as an unsigned long holding its numeric value, and builds its
 * enum type code. insert and extract wrap write and read around an Any. type() caches the type
 * code in a soft reference and rebuilds it under a lock once the reference has been cleared.
 */
package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StatusHelper
{

    private static String  _id = "IDL:omg.org/CosTransactions/Status:1.0";
    public static String id()
    {
	return _id;
    }

    public static void insert(Any any, Status that)
    {
	OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, that);
	any.read_value(out.create_input_stream(), type());
    }

    public static Status extract(Any any)
    {
	return read(any.create_input_stream());
    }

    // Cached type code, rebuilt if the soft reference has been cleared
    private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);
    public static TypeCode type()
    {
	synchronized (TypeCode.class) {
	    TypeCode result;
	    if ((result = __typeCode.get()) == null) {
		// The member names are positional, so their order must match the numbers that value()
		// writes; reordering them would change how an Any decodes a Status.
		result = ORB.init().create_enum_tc(id(), "Status", new String[] {
		    "StatusActive",
		    "StatusMarkedRollback",
		    "StatusPrepared",
		    "StatusCommitted",
		    "StatusRolledBack",
		    "StatusUnknown",
		    "StatusNoTransaction",
		    "StatusPreparing",
		    "StatusCommitting",
		    "StatusRollingBack"});
		__typeCode = new SoftReference<TypeCode>(result);
	    }
	    return result;
	}
    }

    public static Status read(InputStream in)
    {
	// The unsigned long is turned back into a Status by Status.from_int, so that method decides
	// what happens to a number with no matching member.
	return Status.from_int(in.read_ulong());
    }

    public static void write(OutputStream out, Status value)
    {
	// Only the number goes on the stream; the member names live in the type code.
	out.write_ulong(value.value());
    }

}
