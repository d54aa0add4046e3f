/*
 * Marshals OptimizedConstraint_1 arrays as an unbounded CORBA sequence. write sends the length,
 * then each element through OptimizedConstraint_1Helper, and read rebuilds the array in the same
 * order. type caches an alias TypeCode over that sequence, and insert and extract move arrays
 * through an Any using the same write and read.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class OptimizedConstraint_1sHelper
{
    // Helper-specific operations
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/OptimizedConstraint_1s:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (Any any, OptimizedConstraint_1[] val)
    {
        OutputStream o = any.create_output_stream ();
        any.type (type ());
        write (o, val);
        // read_value loads the Any from the bytes just written, so write must complete before this
        // call.
        any.read_value (o.create_input_stream (), type ());
    }

    public static OptimizedConstraint_1[] extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference typeCode = new SoftReference(null);
    public static TypeCode type ()
    {
	// The cache is checked under the shared TypeCode.class lock; if the soft reference has been
	// cleared, the TypeCode is simply rebuilt.
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode) typeCode.get();
	    if (result == null) {
		ORB orb = ORB.init();
		// A bound of 0 means the sequence has no length limit.
		result = orb.create_sequence_tc(0, OptimizedConstraint_1Helper.type());
		result = orb.create_alias_tc(id(),"OptimizedConstraint_1s", result);
		typeCode = new SoftReference(result);
	    }
	    return result;
	}
    }

    public static OptimizedConstraint_1[] read (InputStream istream)
    {
        OptimizedConstraint_1 value[] = null;
        int _len0 = istream.read_ulong ();
        value = new OptimizedConstraint_1[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = OptimizedConstraint_1Helper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, OptimizedConstraint_1[] value)
    {
        // value must not be null, since its length is read here; an empty array writes just a zero
        // count.
        ostream.write_ulong (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            OptimizedConstraint_1Helper.write (ostream, value[_i0]);
    }

}
