/*
 * Moves EntryType values between CORBA streams, Any values and a TypeCode. On the wire an entry is
 * its integer as an unsigned long: write sends value(), and read passes the number to
 * EntryType.from_int. insert writes into a scratch stream from the Any and reads it back under
 * this type's TypeCode, and extract reads it out again.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL enum "EntryType"
*
*/
abstract public class EntryTypeHelper
{
	private static String  _id = "IDL:solvatro/HostInterface/EntryType:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.HostInterface.EntryType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.HostInterface.EntryType extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// Built lazily under a lock on TypeCode.class and held softly, so it may be dropped under
		// memory pressure and rebuilt on the next call; the name order must match the integers,
		// with index 0 being ENTRY_DIRECTORY_1.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null) {
				tc = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "EntryType", new String[] { "ENTRY_DIRECTORY_1", "ENTRY_PLAIN_FILE_1"});
				__typeCode = new java.lang.ref.SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.DPP.SOAR.HostInterface.EntryType read (org.omg.CORBA.portable.InputStream _in)
	{
		// A number other than 0 or 1 raises BAD_PARAM from from_int.
		return (com.solvatro.DPP.SOAR.HostInterface.EntryType.from_int (_in.read_ulong ()));
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, com.solvatro.DPP.SOAR.HostInterface.EntryType that)
	{
		// A null entry throws NullPointerException before anything is written.
		_out.write_ulong (that.value ());
	}

}
