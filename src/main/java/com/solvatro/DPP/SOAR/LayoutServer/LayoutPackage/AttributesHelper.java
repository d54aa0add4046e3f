/*
 * Marshals the layout Attributes struct to and from CORBA streams and Any values, and builds its
 * TypeCode under the repository id below. read, write and the TypeCode all list the four members
 * in the same order: flats, completion channel, incomplete count, complete count. Changing one
 * without the others breaks the wire format. insert and extract wrap these stream calls for Any;
 * type() builds the TypeCode lazily and caches it.
 */
package com.solvatro.DPP.SOAR.LayoutServer.LayoutPackage;

public abstract class AttributesHelper
{
	private static String  _id = "IDL:solvatro/LayoutServer/Layout/Attributes:1.0";

	/**
	 * Marshals the value into a scratch output stream, then loads those bytes back into the Any
	 * under this struct's TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any a, Attributes that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Reads the four members straight from the Any's stream; the Any's TypeCode is not compared
	 * first.
	 */
	public static Attributes extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Soft cache of the built TypeCode; the garbage collector may clear it under memory pressure,
	 * and the next type() call then rebuilds it.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null) ;
	// set while the type code is being built, so recursive references get a recursive type code
	private static boolean __active = false;

	public static org.omg.CORBA.TypeCode type ()
	{
		// Every helper here locks the same class object, so nested member-helper type() calls run
		// inside one lock, which Java monitors allow because they are reentrant.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if( (result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				if( __active )
				{
					// Reached only when a member helper's type() calls back into this one during
					// the build; returns a placeholder that refers to this struct by its id.
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				}
				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"flats_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
						"flat_completion_channel_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members0[2] = new org.omg.CORBA.StructMember (
						"number_of_incomplete_flats_1",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members0[3] = new org.omg.CORBA.StructMember (
						"number_of_complete_flats_1",
						_tcOf_members0,
						null);
					result = orb.create_struct_tc (_id, "Attributes", _members0);
					__typeCode = new java.lang.ref.SoftReference(result);
				}
				finally
				{
					// Runs even if a member helper throws, so a failed build does not leave every
					// later call returning a recursive placeholder.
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
	 * Builds a new instance and fills its fields in wire order; a truncated stream fails inside
	 * the stream's read calls.
	 */
	public static Attributes read (org.omg.CORBA.portable.InputStream istream)
	{
		Attributes new_one = new Attributes ();

		new_one.flats_1 = com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper.read (istream);
		new_one.flat_completion_channel_1 = com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper.read (istream);
		new_one.number_of_incomplete_flats_1 = istream.read_ulong ();
		new_one.number_of_complete_flats_1 = istream.read_ulong ();

		return new_one;
	}

	/**
	 * value must be non-null; its fields are written in the order read() expects.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
	{
		com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper.write (ostream, value.flats_1);
		com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper.write (ostream, value.flat_completion_channel_1);
		ostream.write_ulong (value.number_of_incomplete_flats_1);
		ostream.write_ulong (value.number_of_complete_flats_1);
	}

}
