/*
 * Moves StringIO references through portable streams and Any values, and builds their interface
 * TypeCode from the repository id in __ids. read, insert and extract all pass through narrow.
 * narrow returns null for null and casts an existing StringIO directly. Any other object that
 * passes _is_a gets its delegate wrapped in _StringIOLocalStub or _StringIOStub, depending on
 * _is_local.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

abstract public class StringIOHelper 
{
    public static String id()
    {
	return (__ids[0]);
    }
    
    public static void insert(org.omg.CORBA.Any a, StringIO value)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, value);
	a.read_value(out.create_input_stream(), type());
    }

    public static StringIO extract(org.omg.CORBA.Any a)
    {
	   return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
	org.omg.CORBA.TypeCode _tc = null;
	// The lock is the same TypeCode.class monitor used by StreamIOHelper. The soft reference lets
	// the cached TypeCode be collected and later rebuilt.
	synchronized (org.omg.CORBA.TypeCode.class) {
	    if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		_tc = orb.create_interface_tc(id(), "StringIO");
		__typeCode = new SoftReference(_tc);
	    }
	}
	return _tc;
    }

    public static StringIO read(org.omg.CORBA.portable.InputStream istream)
    {
	return(narrow(istream.read_Object()));
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
			     StringIO value)
    {
	ostream.write_Object(value);
    }
    
    public static StringIO narrow(org.omg.CORBA.Object obj)
    {
	if (obj == null) {
            return null;
	} else if (obj instanceof StringIO) {
	    return (StringIO)obj;
	} else if (!obj._is_a(id())) {
	    throw new org.omg.CORBA.BAD_PARAM();
	} else {
	    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
	    org.omg.CORBA.portable.Delegate d = o._get_delegate();
	    if (o._is_local()) {
		return new _StringIOLocalStub(d);
	    }
	    return new _StringIOStub(d);
	}
    }

    static String[] __ids = 
	{
	    "IDL:solvatro/ConfigurationDataFlow/StringIO:1.0"
    };

}
