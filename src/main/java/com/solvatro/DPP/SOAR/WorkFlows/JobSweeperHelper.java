/*
 * Converts JobSweeper references to and from CORBA streams and Any values, and narrows plain
 * object references to JobSweeper. read always goes through narrow, so a reference that does not
 * support the JobSweeper repository id fails with BAD_PARAM. type() builds the interface TypeCode
 * lazily, and insert and the holder class share it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class JobSweeperHelper
{
    /**
     * Single repository id, returned by id() and reported by the servant's _all_interfaces.
     */
    static String[] __ids =
    {
	"IDL:solvatro/WorkFlows/JobSweeper:1.0"
    };

    public static void insert (org.omg.CORBA.Any a,JobSweeper that)
    {
	// The Any's type is set first, then the reference is encoded into a scratch stream and read
	// back into the Any under that TypeCode.
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out,that);
	a.read_value (out.create_input_stream (),
		      type ());
    }

    public static JobSweeper extract (final org.omg.CORBA.Any a)
    { return read (a.create_input_stream()); }

    /**
     * A soft reference lets the cached TypeCode be reclaimed under memory pressure; type()
     * rebuilds it on the next call.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
	// Holding the TypeCode.class lock makes the check and the creation one step, so concurrent
	// callers share one cached instance.
	synchronized (org.omg.CORBA.TypeCode.class)
	    {
		org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
		if (_tc == null)
		    {
			_tc = org.omg.CORBA.ORB.init().create_interface_tc
			    (id(),"JobSweeper");
			__typeCode = new java.lang.ref.SoftReference(_tc);
		    }
		return _tc;
	    }
    }

    public static String id()
    { return __ids[0]; }

    public static JobSweeper read (final org.omg.CORBA.portable.InputStream istream)
    { return narrow (istream.read_Object ()); }

    public static void write (final org.omg.CORBA.portable.OutputStream ostream,final JobSweeper value)
    { ostream.write_Object (value); }

    public static JobSweeper narrow (final org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	else if (obj instanceof com.solvatro.DPP.SOAR.WorkFlows.JobSweeper)
	    return (com.solvatro.DPP.SOAR.WorkFlows.JobSweeper)obj;
	else if (!obj._is_a (id()))
	    throw new org.omg.CORBA.BAD_PARAM();
	else
	    {
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
		// The same delegate is rewrapped: a local stub when the object is in this process,
		// otherwise a remote stub.
		if (impl._is_local())
		    return new com.solvatro.DPP.SOAR.WorkFlows._JobSweeperLocalStub (delegate);
		else
		    return new com.solvatro.DPP.SOAR.WorkFlows._JobSweeperStub (delegate);
	    }
    }
}
