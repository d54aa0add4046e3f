/*
 * Moves arrays of SolvatroJDFSubJob references into and out of CORBA streams and Any values, and
 * builds their alias TypeCode on demand.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper for the sequence alias SolvatroJDFSubJobs. On the wire the sequence is an unsigned long
 * count followed by each reference in order.
 */
public abstract class SolvatroJDFSubJobsHelper
{
    private static String  _id =
	"IDL:solvatro/JDF/SolvatroJDFSubJobs:1.0";

    // Read and write for sequences

    public static void insert(org.omg.CORBA.Any a, SolvatroJDFSubJob[] that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	// The type is set first, then the written bytes are read back into the Any, so the Any ends up
	// holding the encoded sequence.
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static SolvatroJDFSubJob[] extract(org.omg.CORBA.Any a)
    {
	return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type ()
    {
	synchronized (TypeCode.class)
	{
	    SoftReference r = __typeCode;
	    TypeCode type = (TypeCode) r.get();
	    // Rebuilt on first use or after the soft reference is cleared. The lock on TypeCode.class
	    // stops two threads from building it at once, and bound 0 makes the sequence unbounded.
	    if (type == null)
	    {
		ORB orb = ORB.init();
		TypeCode base = orb.create_sequence_tc
		    (0, SolvatroJDFSubJobHelper.type());
		type = orb.create_alias_tc(id(), "SolvatroJDFSubJobs", base);
		__typeCode = new SoftReference(type);
	    }
	    return type;
	}
    }

    public static String id()
    {
	return _id;
    }

    public static SolvatroJDFSubJob[] read(org.omg.CORBA.portable.InputStream in)
    {
	// The count is read into a signed int, so a count above Integer.MAX_VALUE becomes negative and
	// the array creation throws.
	int len2 = in.read_ulong();
	SolvatroJDFSubJob[] result = new SolvatroJDFSubJob[len2];
	for (int i2 = 0; i2 < len2; i2++)
	    result[i2] = SolvatroJDFSubJobHelper.read(in);
	return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
			     SolvatroJDFSubJob[] value)
    {
	int len2 = value.length;
	out.write_ulong(len2);
	for (int i2 = 0; i2 < len2; i2++)
	    SolvatroJDFSubJobHelper.write(out, value[i2]);
    }
}
