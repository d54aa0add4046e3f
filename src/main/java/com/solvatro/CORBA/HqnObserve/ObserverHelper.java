/*
 * Converts Observer references to and from CORBA streams and Any values, and supplies the
 * interface's repository id and TypeCode. read and extract both end in narrow. narrow returns an
 * object that is already an Observer unchanged; otherwise it wraps the reference's delegate in a
 * local or remote stub. insert, and ObserverHolder, rely on write and type to marshal the
 * reference and tag it.
 */
package com.solvatro.CORBA.HqnObserve;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : Observer
 */ 
abstract public class ObserverHelper
{
	public static String id()
	{
		return ObserverHelper.__ids[0]; 
	}

	/**
	 * The first entry is this interface's own id and the second is the inherited interface; stubs
	 * and servants report the whole array.
	 */
	static String __ids[] = {
			"IDL:solvatro/HqnObserve/Observer:1.0",
			"IDL:solvatro/HqnSystem/ServedByProcess:1.0"
			};

	public static void insert(org.omg.CORBA.Any a, Observer that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		// insert marshals the reference into a fresh stream, then loads the Any from that stream,
		// tagging it with the interface TypeCode.
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(), type());
	}

    public static Observer extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

	/**
	 * Cached TypeCode, held softly so the collector may clear it; type() builds it again when that
	 * happens.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
		// Locking on the shared TypeCode class stops concurrent callers from building and storing
		// the cache at the same time.
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null)
			{
				tc = org.omg.CORBA.ORB.init().create_interface_tc(id(),"Observer");
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
    }

	public static Observer read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Observer value)
    {
        ostream.write_Object(value);
    }

	public static Observer narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Observer)
            return (Observer)obj;

        // A reference whose target does not support this interface id is rejected with BAD_PARAM
        // rather than wrapped.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl               impl = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();

		// A collocated object gets the local stub, which can call the servant directly; any other
		// object gets the plain remote stub.
		if ( impl._is_local() )
			return new _ObserverLocalStub( delegate );
		else
			return new _ObserverStub( delegate );
	}
}
