package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

import java.lang.ref.SoftReference;

public abstract class InvalidMIMEContentType_1Helper
{
	private static String _id = "IDL:solvatro/JDF/JDFInputChannel/InvalidMIMEContentType_1:1.0";
	
	public static String id()
	{
		return _id;
	}
	
	public static void insert (org.omg.CORBA.Any any, InvalidMIMEContentType_1 that)
	{
		org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
		any.type(type());
		write(output, that);
		any.read_value(output.create_input_stream(), type());
	}
	
	public static InvalidMIMEContentType_1 extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;
	
	public static org.omg.CORBA.TypeCode type ()
	{
			//	Because type can be called recursively we need a mechanism for handling recursive types
			//	so we don't get infinite recursion.
			
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (result == null)
			{
				// Same recursion guard as the other exception helpers, though an empty exception has no
				// members to recurse through.
				if (__active)
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				else
					try
					{
						org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
						__active = true;
						// Empty member list, because the exception carries no data beyond its
						// type.
						org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
						result = orb.create_exception_tc(_id, "InvalidMIMEContentType_1", _members);
						__typeCode = new SoftReference(result);
					}
					finally
					{
						__active = false;
					}
			}
			return result;
		}
	}
	
	/**
	 * Consumes the leading repository id without comparing it to id(), so any id is accepted here.
	 */
	public static InvalidMIMEContentType_1 read (org.omg.CORBA.portable.InputStream input)
	{
		// skip the repository id
		input.read_string();
		return new InvalidMIMEContentType_1();
	}
	
	/**
	 * Emits only id() and ignores value, so a null value still writes correctly. This matches
	 * read, which expects nothing after the id.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream output, InvalidMIMEContentType_1 value)
	{
		output.write_string(id());
	}
}
