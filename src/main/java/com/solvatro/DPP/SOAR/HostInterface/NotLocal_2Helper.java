package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL exception
 * IDL:solvatro/HostInterface/NotLocal_2:1.0
 **/
abstract public class NotLocal_2Helper
{	
	//
	// standard preamble
	//	
	private static final	    String _id = "IDL:solvatro/HostInterface/NotLocal_2:1.0";
	public  static       final	String id ()	{return NotLocal_2Helper._id;}

	//
	// standard insert(Any)
	//
	public static void insert (final org.omg.CORBA.Any a, final NotLocal_2 value)
	{
		// Marshals the value into a fresh stream, then loads the Any from it. The typecode must be
		// set first so both steps use the same type.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (NotLocal_2Helper.type ());
		write (out, value);
		a.read_value (out.create_input_stream (), NotLocal_2Helper.type ());
	}
	public static NotLocal_2 extract (final org.omg.CORBA.Any a)
	{
		final org.omg.CORBA.portable.InputStream	in = a.create_input_stream ();		
		NotLocal_2					value = NotLocal_2Helper.read (in);
		return value;
	}
	
	//
	// standard typecode
	//	
	private static java.lang.ref.SoftReference __typeCode  = new java.lang.ref.SoftReference(null);
	private static boolean                     __active    = false;
	/**
	 * Lazily builds an exception typecode with no members and holds it through a SoftReference so it
	 * can be reclaimed and rebuilt. The lock is on TypeCode.class, which the other helpers here
	 * share. Java monitors are reentrant, which is why __active is needed to detect recursion.
	 */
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
				if (__active)
				{
					//
					// handle recursive types
					//
		  			_tc = org.omg.CORBA.ORB.init().create_recursive_tc(NotLocal_2Helper._id);
				}
				else
				{
					try
					{
						final org.omg.CORBA.ORB	orb = org.omg.CORBA.ORB.init();
						__active = true;
						org.omg.CORBA.StructMember[]        _members = new org.omg.CORBA.StructMember[0];
						org.omg.CORBA.ExceptionDef          _ex      = null;
						_tc = orb.create_exception_tc(NotLocal_2Helper._id,"NotLocal_2",_members);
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
	public static NotLocal_2 read(final org.omg.CORBA.portable.InputStream in)
	{
		// Reads and drops the repository id, which is all that is on the wire for this exception.
		in.read_string ();
		return new NotLocal_2();
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final NotLocal_2 value)
	{
		out.write_string (NotLocal_2Helper.id ());
	}

}
