/*
 * Encodes and decodes the one-member Attributes struct for CORBA streams and Any values, and
 * builds its struct TypeCode on demand. write and read handle only file_size_1, through
 * HqnULong64Helper, so both sides must agree on that single field. insert sets the Any's type from
 * type(), writes the struct to a scratch stream, then loads those bytes into the Any. extract
 * reads straight from the Any's input stream.
 */
package com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPackage;

abstract public class AttributesHelper
{
	private static String  _id = "IDL:solvatro/HostInterface/RandomAccessStream/Attributes:1.0";
	
	public static void insert (org.omg.CORBA.Any a, Attributes that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reading the freshly written stream back is what copies the encoded value into the Any
		// under the struct TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static Attributes extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}
	
	/**
	 * A soft reference lets the cached TypeCode be reclaimed under memory pressure; type() then
	 * rebuilds it.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
	// set while the type code is being built, so a recursive request gets a recursive type code
	private static boolean __active = false;
	
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode theType;
			if ((theType = (org.omg.CORBA.TypeCode)__typeCode.get())== null)
			{
				// A re-entrant call on the same thread while building gets a recursive TypeCode
				// instead of looping forever.
				if (__active)
				{
					return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
				}
				__active = true;
				try
				{
					org.omg.CORBA.ORB   orb = org.omg.CORBA.ORB.init ();
					org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode   _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
																	"file_size_1",
																	_tcOf_members0,
																	null);
					theType = orb.create_struct_tc (AttributesHelper.id (),"Attributes",_members0);
					__typeCode = new java.lang.ref.SoftReference (theType);
				}
				finally
				{
					// Cleared in finally so a failed build does not block later attempts.
					__active = false;
				}
			}
			return theType;
		}
	}
	
	public static String id ()
	{
		return _id;
	}
	
	public static Attributes read (org.omg.CORBA.portable.InputStream istream)
	{
		Attributes value = new Attributes ();
		value.file_size_1 = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.read (istream);
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
	{
		com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (ostream,value.file_size_1);
	}
}
