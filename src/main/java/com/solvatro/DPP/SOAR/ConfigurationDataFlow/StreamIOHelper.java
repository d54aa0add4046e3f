/*
 * Moves StreamIO references in and out of portable streams and Any values, and supplies their
 * interface TypeCode built from the repository id in __ids. read, insert and extract all end in
 * narrow. narrow returns null for null and casts an object that already implements StreamIO. Any
 * other object must pass an _is_a check, after which its delegate is wrapped in _StreamIOLocalStub
 * when _is_local reports true, else in _StreamIOStub.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

abstract public class StreamIOHelper 
{
    public static String id()
    {
	return (__ids[0]);
    }
    
    public static void insert(org.omg.CORBA.Any a, StreamIO value)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, value);
	a.read_value(out.create_input_stream(), type());
    }

    public static StreamIO extract(org.omg.CORBA.Any a)
    {
	   return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
	org.omg.CORBA.TypeCode _tc = null;
	// Soft caching lets the collector clear the TypeCode under memory pressure, and the next call
	// rebuilds it under this class-wide lock.
	synchronized (org.omg.CORBA.TypeCode.class) {
	    if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		_tc = orb.create_interface_tc(id(), "StreamIO");
		__typeCode = new SoftReference(_tc);
	    }
	}
	return _tc;
    }

    public static StreamIO read(org.omg.CORBA.portable.InputStream istream)
    {
	return(narrow(istream.read_Object()));
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
			     StreamIO value)
    {
	ostream.write_Object(value);
    }
    
    public static StreamIO narrow(org.omg.CORBA.Object obj)
    {
	if (obj == null) {
            return null;
	} else if (obj instanceof StreamIO) {
	    return (StreamIO)obj;
	} else if (!obj._is_a(id())) {
	    throw new org.omg.CORBA.BAD_PARAM();
	} else {
	    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
	    org.omg.CORBA.portable.Delegate d = o._get_delegate();
	    if (o._is_local()) {
		return new _StreamIOLocalStub(d);
	    }
	    return new _StreamIOStub(d);
	}
    }

    static String[] __ids = 
	{
	    "IDL:solvatro/ConfigurationDataFlow/StreamIO:1.0"
    };

}
