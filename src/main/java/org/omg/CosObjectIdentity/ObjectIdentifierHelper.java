/*
 * Marshals the ObjectIdentifier value, a ulong alias, to and from streams and Any values, and
 * builds its TypeCode. insert writes the int to a scratch output stream, sets the Any's type and
 * loads the bytes back into the Any. type() builds the alias TypeCode once and caches it behind a
 * SoftReference, rebuilding it if the collector clears it.
 */
package org.omg.CosObjectIdentity;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

/**
 * ObjectIdentifier aliases CORBA ulong. Java has no unsigned int, so the 32 bits are kept in an
 * int.
 */
public abstract class ObjectIdentifierHelper
{
	private static String  _id = "IDL:omg.org/CosObjectIdentity/ObjectIdentifier:1.0";

	public static void insert (org.omg.CORBA.Any a, int that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static int extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type ()
	{
		// Locks the same class object as IdentifiableObjectHelper.type, so these helpers build
		// their TypeCodes one at a time.
		synchronized(TypeCode.class)
		{
			org.omg.CORBA.TypeCode result;
			if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
				_tcOf_members0 = orb.create_alias_tc (org.omg.CosObjectIdentity.ObjectIdentifierHelper.id (), "ObjectIdentifier", _tcOf_members0);
				result = _tcOf_members0;
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static int read (org.omg.CORBA.portable.InputStream istream)
	{
		int value = 0;
		// Values above 2147483647 come back negative; for example, 4294967295 reads as -1.
		// Integer.toUnsignedLong recovers the numeric value.
		value = istream.read_ulong ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
	{
		// Any int is written as its 32 bits, so -1 goes out as 4294967295.
		ostream.write_ulong (value);
	}

}
