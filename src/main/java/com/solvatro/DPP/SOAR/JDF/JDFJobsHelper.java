/*
 * Marshals JDFJobs, a sequence of JDFJob references, for CORBA streams and Any values: write sends
 * a length and then each element through JDFJobHelper, read reverses that, and insert and extract
 * reuse the same pair with the Any. The type code is an alias named JDFJobs over a sequence of the
 * JDFJob type.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

public abstract class JDFJobsHelper
{
    private static String  _id = "IDL:solvatro/JDF/JDFJobs:1.0";

    public static void insert (org.omg.CORBA.Any a, JDFJob[] that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	// Reading the freshly written stream back loads the marshalled array into the Any under the
	// type code set just above.
	a.read_value (out.create_input_stream (), type ());
    }

    public static JDFJob[] extract (org.omg.CORBA.Any a)
    {
	return read (a.create_input_stream ());
    }

    // Cached type code; may be released by the garbage collector and rebuilt on demand
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
	org.omg.CORBA.TypeCode _tc;
	synchronized (org.omg.CORBA.TypeCode.class)
	{
	    _tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
	    if (_tc == null)
	    {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		// A bound of 0 makes the sequence unbounded in CORBA terms.
		_tc = orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.JDF.JDFJobHelper.type ());
		_tc = orb.create_alias_tc (com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.id (), "JDFJobs", _tc);
		__typeCode = new SoftReference (_tc);
	    }
	}
	return _tc;
    }

    public static String id ()
    {
	return _id;
    }

    public static JDFJob[] read (org.omg.CORBA.portable.InputStream istream)
    {
	JDFJob value[] = null;
	int _len0 = istream.read_ulong ();
	value = new JDFJob[_len0];
	for (int _o1 = 0;_o1 < value.length; ++_o1)
	    value[_o1] = com.solvatro.DPP.SOAR.JDF.JDFJobHelper.read (istream);
	return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, JDFJob[] value)
    {
	// A null array fails here with a NullPointerException; an empty array writes only the length 0
	// and no elements.
	ostream.write_ulong (value.length);
	for (int _i0 = 0;_i0 < value.length; ++_i0)
	    com.solvatro.DPP.SOAR.JDF.JDFJobHelper.write (ostream, value[_i0]);
    }

}
