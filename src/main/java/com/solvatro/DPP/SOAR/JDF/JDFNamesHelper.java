/*
 * Converts JDFNames object references to and from CORBA streams and Any values. read decodes a
 * reference and narrows it, write sends it as given, and narrow turns a generic reference into a
 * typed JDFNames.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

public abstract class JDFNamesHelper
{
    /**
     * Single repository id, also returned as is by JDFNamesPOA._all_interfaces.
     */
    static String[] __ids = {"IDL:solvatro/JDF/JDFNames:1.0"};

    public static void insert (org.omg.CORBA.Any a, JDFNames that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
    }

    public static JDFNames extract (org.omg.CORBA.Any a)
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
		// Interface type code built once per cache lifetime; the lock on TypeCode.class keeps two
		// threads from building it at once.
		_tc = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.JDF.JDFNamesHelper.id (), "JDFNames");
		__typeCode = new SoftReference (_tc);
	    }
	}
	return _tc;
    }

    public static String id ()
    {
	return __ids[0];
    }

    public static JDFNames read (org.omg.CORBA.portable.InputStream istream)
    {
	return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, JDFNames value)
    {
	ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static JDFNames narrow (org.omg.CORBA.Object obj)
    {
	// Null maps to null, and an object already typed JDFNames is returned as is. Anything else
	// must answer _is_a for this id or BAD_PARAM is thrown; then its ORB delegate is rewrapped in
	// a local or remote stub according to _is_local.
	if (obj == null)
	    return null;
	else if (obj instanceof JDFNames)
	    return (JDFNames)obj;
	else if (!obj._is_a (id ()))
	    throw new org.omg.CORBA.BAD_PARAM ();
	else
	{
	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	  if(((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
	    return new com.solvatro.DPP.SOAR.JDF._JDFNamesLocalStub(delegate);
	  else
	    return new com.solvatro.DPP.SOAR.JDF._JDFNamesStub(delegate);
	}
    }

}
