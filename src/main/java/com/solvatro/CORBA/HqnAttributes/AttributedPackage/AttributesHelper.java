/*
 * Converts the Attributes struct, a single int version_1, to and from CORBA streams and Any
 * values. insert and extract route through write and read, which move the field as one IDL long,
 * and type() builds and caches the struct TypeCode that insert attaches to the Any.
 */
package com.solvatro.CORBA.HqnAttributes.AttributedPackage;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of struct "Attributes"
 */

public abstract class AttributesHelper
{
	private static String  _id = "IDL:solvatro/HqnAttributes/Attributed/Attributes:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		// Setting the type before read_value lets the Any hold the bytes just written; for example
		// version_1 = 3 goes in as one 4-byte long.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes extract (final org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * True only while the TypeCode is being built, so a re-entrant call on the same thread gets a
	 * recursive TypeCode by id instead of building again.
	 */
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type ()
	{
	  synchronized (org.omg.CORBA.TypeCode.class) {
		org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get();
		if (typeCode == null)
		{
			if (__active)
			{
				return org.omg.CORBA.ORB.init().create_recursive_tc ( _id);
			}
			try
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				__active = true;
				org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
				_members[0] = new org.omg.CORBA.StructMember (
					"version_1",
					_tcOf_members0,
					null);
				typeCode = orb.create_struct_tc (com.solvatro.CORBA.HqnAttributes.AttributedPackage.AttributesHelper.id (),"Attributes",_members);
				__typeCode = new SoftReference( typeCode );
			}
			finally
			{
				// Cleared in finally so a failed build does not leave later calls on the recursive
				// branch.
				__active = false;
			}
		}
		return typeCode;
	  }
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes read (final org.omg.CORBA.portable.InputStream in)
	{
		com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes result = new com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes ();
		result.version_1 = in.read_long ();
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes s)
	{
		out.write_long (s.version_1);
	}

}
