/*
 * Marshals the root Attributes struct, whose only member is the layouts array encoded by
 * LayoutsHelper. insert and extract route Any values through read and write. type() builds the
 * one-member struct TypeCode once, caches it softly and rebuilds it if the cache is cleared. All
 * three must keep layouts_1 as the sole member, or peers will misread the stream.
 */
package com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRootPackage;

public abstract class AttributesHelper
{
	private static String  _id = "IDL:solvatro/LayoutServer/LayoutServerRoot/Attributes:1.0";

	/**
	 * Writes the value to a scratch stream and reloads it into the Any with this struct's TypeCode
	 * set.
	 */
	public static void insert (org.omg.CORBA.Any a, Attributes that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static Attributes extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Cleared by the garbage collector only under memory pressure, after which type() rebuilds it.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null) ;
	// set while the type code is being built, so recursive references get a recursive type code
	private static boolean __active = false;

	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if( (result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				if( __active )
				{
					// Returned only during a nested call made while LayoutsHelper.type() is still
					// being built, so the cycle ends with a reference by id.
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				}
				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.LayoutsHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"layouts_1",
						_tcOf_members0,
						null);
					result = orb.create_struct_tc (_id, "Attributes", _members0);
					__typeCode = new java.lang.ref.SoftReference(result);
				}
				finally
				{
					// Always reset, so an exception from LayoutsHelper does not make later calls
					// take the recursive branch.
					__active = false;
				}
			}
			return result;
		}
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Decodes the single layouts member into a new instance.
	 */
	public static Attributes read (org.omg.CORBA.portable.InputStream istream)
	{
		Attributes new_one = new Attributes ();

		new_one.layouts_1 = com.solvatro.DPP.SOAR.LayoutServer.LayoutsHelper.read (istream);

		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
	{
		com.solvatro.DPP.SOAR.LayoutServer.LayoutsHelper.write (ostream, value.layouts_1);
	}

}
