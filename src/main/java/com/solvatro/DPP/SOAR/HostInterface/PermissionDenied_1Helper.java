/*
 * Marshals the PermissionDenied_1 exception, which has no fields. write puts only the repository
 * id on the stream, and read takes that string back and returns a fresh instance. type() creates
 * the exception typecode and keeps it behind a SoftReference, rebuilding it if the collector
 * clears it. insert and extract route through write and read, so an Any carries the same encoding.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL exception
 * IDL:solvatro/HostInterface/PermissionDenied_1:1.0
 **/
abstract public class PermissionDenied_1Helper
{	
	//
	// standard preamble
	//	
	private static final	    String _id = "IDL:solvatro/HostInterface/PermissionDenied_1:1.0";
	public  static       final	String id ()	{return PermissionDenied_1Helper._id;}

	//
	// standard insert(Any)
	//
	public static void insert (final org.omg.CORBA.Any a, final PermissionDenied_1 value)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (PermissionDenied_1Helper.type ());
		write (out, value);
		a.read_value (out.create_input_stream (), PermissionDenied_1Helper.type ());
	}
	public static PermissionDenied_1 extract (final org.omg.CORBA.Any a)
	{
		final org.omg.CORBA.portable.InputStream	in = a.create_input_stream ();		
		PermissionDenied_1					value = PermissionDenied_1Helper.read (in);
		return value;
	}
	
	//
	// standard typecode
	//	
	private static java.lang.ref.SoftReference __typeCode  = new java.lang.ref.SoftReference(null);
	private static boolean                     __active    = false;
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
				// Reached only when a call comes back in while the branch below has __active set.
				// It returns a recursive typecode naming this id rather than beginning another
				// build.
				if (__active)
				{
					//
					// handle recursive types
					//
		  			_tc = org.omg.CORBA.ORB.init().create_recursive_tc(PermissionDenied_1Helper._id);
				}
				else
				{
					try
					{
						final org.omg.CORBA.ORB	orb = org.omg.CORBA.ORB.init();
						__active = true;
						org.omg.CORBA.StructMember[]        _members = new org.omg.CORBA.StructMember[0];
						org.omg.CORBA.ExceptionDef          _ex      = null;
						_tc = orb.create_exception_tc(PermissionDenied_1Helper._id,"PermissionDenied_1",_members);
						__typeCode  = new java.lang.ref.SoftReference(_tc);
					}
					finally
					{
						__active = false;
					}
					
				}
			}
			return _tc;
		}
	}
 	
	//
	// standard read/write
	//
	public static PermissionDenied_1 read(final org.omg.CORBA.portable.InputStream in)
	{
		in.read_string ();
		return new PermissionDenied_1();
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final PermissionDenied_1 value)
	{
		// The value argument is never read because the id is the entire payload. Any instance, or
		// null, therefore writes the same bytes.
		out.write_string (PermissionDenied_1Helper.id ());
	}

}
