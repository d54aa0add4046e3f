/*
 * Marshals the NoPublicURL_7 user exception, which has no members, so its wire form is just its
 * repository id string. type() builds a matching exception typecode once and caches it. insert and
 * extract move a value through an Any using the same write and read, and the holder class calls
 * these methods too.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL exception
 * IDL:solvatro/HostInterface/NoPublicURL_7:1.0
 **/
abstract public class NoPublicURL_7Helper
{	
	//
	// standard preamble
	//	
	private static final	    String _id = "IDL:solvatro/HostInterface/NoPublicURL_7:1.0";
	public  static       final	String id ()	{return NoPublicURL_7Helper._id;}

	//
	// standard insert(Any)
	//
	public static void insert (final org.omg.CORBA.Any a, final NoPublicURL_7 value)
	{
		// The value is first encoded into a stream the Any created, then loaded back into the Any
		// with read_value under this exception's typecode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (NoPublicURL_7Helper.type ());
		write (out, value);
		a.read_value (out.create_input_stream (), NoPublicURL_7Helper.type ());
	}
	public static NoPublicURL_7 extract (final org.omg.CORBA.Any a)
	{
		final org.omg.CORBA.portable.InputStream	in = a.create_input_stream ();		
		NoPublicURL_7					value = NoPublicURL_7Helper.read (in);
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
				// __active is true only while the branch below is building this typecode, so a
				// call arriving in that window gets a recursive typecode for the same id instead
				// of starting a second build.
				if (__active)
				{
					//
					// handle recursive types
					//
		  			_tc = org.omg.CORBA.ORB.init().create_recursive_tc(NoPublicURL_7Helper._id);
				}
				else
				{
					try
					{
						final org.omg.CORBA.ORB	orb = org.omg.CORBA.ORB.init();
						__active = true;
						org.omg.CORBA.StructMember[]        _members = new org.omg.CORBA.StructMember[0];
						org.omg.CORBA.ExceptionDef          _ex      = null;
						_tc = orb.create_exception_tc(NoPublicURL_7Helper._id,"NoPublicURL_7",_members);
						__typeCode  = new java.lang.ref.SoftReference(_tc);
					}
					finally
					{
						// Cleared in finally, so a failure in ORB.init or create_exception_tc
						// cannot leave later calls stuck on the recursive branch.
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
	public static NoPublicURL_7 read(final org.omg.CORBA.portable.InputStream in)
	{
		// The id string is consumed but not compared with _id. With no members, a new instance is
		// all that is left to build.
		in.read_string ();
		return new NoPublicURL_7();
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final NoPublicURL_7 value)
	{
		out.write_string (NoPublicURL_7Helper.id ());
	}

}
