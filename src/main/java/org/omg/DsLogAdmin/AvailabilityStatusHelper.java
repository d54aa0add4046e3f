/*
 * Marshals a two-boolean struct field by field and describes it with a struct type code built on
 * first use. The build sets a flag so that a nested lookup gets a recursive placeholder, and
 * insert, extract and holders all go through the same read and write pair.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

public abstract class AvailabilityStatusHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/AvailabilityStatus:1.0";

	public static void insert (org.omg.CORBA.Any a, org.omg.DsLogAdmin.AvailabilityStatus that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.omg.DsLogAdmin.AvailabilityStatus extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	// cached type code, may be reclaimed and rebuilt
	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
	// set while the type code is being built, to answer recursive lookups
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null)
			{
				// The monitor is reentrant, so a call from the same thread while members are being
				// built gets a recursive placeholder here instead of starting the build again.
				if (__active)
				{
					return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
				}
				try
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
					// Set before the members are built so any nested type() call takes the branch
					// above.
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[0] = new org.omg.CORBA.StructMember (
							"off_duty",
							_tcOf_members0,
							null);
					_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members0[1] = new org.omg.CORBA.StructMember (
							"log_full",
							_tcOf_members0,
							null);
					typeCode = orb.create_struct_tc (org.omg.DsLogAdmin.AvailabilityStatusHelper.id (), "AvailabilityStatus", _members0);
					__typeCode = new SoftReference<>(typeCode);
				}
				finally
				{
					// Cleared even when the build throws, so a later call can retry.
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

	public static org.omg.DsLogAdmin.AvailabilityStatus read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.DsLogAdmin.AvailabilityStatus value = new org.omg.DsLogAdmin.AvailabilityStatus ();
		// Field order here, in write and in the struct members must be off_duty then log_full.
		value.off_duty = istream.read_boolean ();
		value.log_full = istream.read_boolean ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.DsLogAdmin.AvailabilityStatus value)
	{
		ostream.write_boolean (value.off_duty);
		ostream.write_boolean (value.log_full);
	}



}
