/*
 * Gives the PathElement_1 name to a UnicodeString, carried in Java as a short[]. type() wraps
 * UnicodeStringHelper's typecode in an alias with this id. read and write hand the data straight
 * to UnicodeStringHelper, so the alias changes only the typecode and not the bytes on the wire.
 */
package com.solvatro.DPP.SOAR.HostInterface;

abstract public class PathElement_1Helper
{	
	//
	// standard preamble
	//	
	private static final	    String _id = "IDL:solvatro/HostInterface/PathElement_1:1.0";
	public  static       final	String id ()	{return PathElement_1Helper._id;}

	//
	// standard insert(Any)
	//
	public static void insert (final org.omg.CORBA.Any a, final short[] value)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (PathElement_1Helper.type ());
		write (out, value);
		a.read_value (out.create_input_stream (), PathElement_1Helper.type ());
	}
	/**
	 * Reads the Any's contents as a UnicodeString without first checking the Any's typecode
	 * against this alias.
	 */
	public static short[] extract (final org.omg.CORBA.Any a)
	{
		final org.omg.CORBA.portable.InputStream	in = a.create_input_stream ();		
		short[]					value = PathElement_1Helper.read (in);
		return value;
	}
	
	//
	// standard typecode
	//	
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public  static org.omg.CORBA.TypeCode type()
	{
		//
		// this code is thread safe by design
		//
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_tc == null)
			{
				final org.omg.CORBA.ORB	orb = org.omg.CORBA.ORB.init();
				// The concrete typecode is fetched inside this lock each time the alias is
				// rebuilt. That happens again whenever the SoftReference has been cleared.
				final org.omg.CORBA.TypeCode	_concrete = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
				_tc = orb.create_alias_tc(PathElement_1Helper.id(),"PathElement_1",_concrete);
				__typeCode  = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
        }

	//
	// standard read/write
	//
	public static short[] read(final org.omg.CORBA.portable.InputStream in)
	{
		return com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (in);
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final short[] value)
	{
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (out, value);
	}
	

}
