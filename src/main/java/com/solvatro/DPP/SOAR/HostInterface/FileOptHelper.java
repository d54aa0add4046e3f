/*
 * Converts FileOpt unions to and from CORBA streams and Any values. The encoding is the boolean
 * discriminator followed, only when it is true, by a File reference written by FileHelper; type()
 * describes the same shape as a union TypeCode with one member labelled true.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL union "FileOpt"
*
*/
abstract public class FileOptHelper
{
	private static String  _id = "IDL:solvatro/HostInterface/FileOpt:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.HostInterface.FileOpt that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.HostInterface.FileOpt extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		// FileHelper.type() below takes the same TypeCode.class lock; the monitor is reentrant, so
		// the nested call on this thread does not block.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				org.omg.CORBA.TypeCode _disc_tc = orb.get_primitive_tc 
					(org.omg.CORBA.TCKind.tk_boolean);
				org.omg.CORBA.UnionMember members[] = new org.omg.CORBA.UnionMember[1];
				org.omg.CORBA.Any _label;
				org.omg.CORBA.TypeCode _tc;

				_label = orb.create_any ();
				// The single member is selected by discriminator true; false has no member, which
				// is why the false case carries no data.
				_label.insert_boolean (true);
				_tc = com.solvatro.DPP.SOAR.HostInterface.FileHelper.type ();
				members[0] = new org.omg.CORBA.UnionMember (
					"value",
					_label,
					_tc,
					null);
				tc = orb.create_union_tc (id (), "FileOpt", _disc_tc, members);
				__typeCode = new java.lang.ref.SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.DPP.SOAR.HostInterface.FileOpt read (org.omg.CORBA.portable.InputStream _input)
	{
		com.solvatro.DPP.SOAR.HostInterface.FileOpt that = new com.solvatro.DPP.SOAR.HostInterface.FileOpt ();
		boolean _discriminator;

		_discriminator = _input.read_boolean ();
		// Maps the boolean to 1 or 0 to switch on it; 1 reads the File, and anything else marks
		// the union as the empty default.
		switch (_discriminator ? 1 : 0) {
			case 1:
				that.value (com.solvatro.DPP.SOAR.HostInterface.FileHelper.read (_input));
				break;
			default:
				that._default ();
		}
		return that;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _output, com.solvatro.DPP.SOAR.HostInterface.FileOpt that)
	{
		// Throws BAD_OPERATION before writing anything if the union was never set.
		boolean _discriminator = that.discriminator ();
		_output.write_boolean (_discriminator);
		// For a union set with _default(), only the single false boolean is written; for one
		// holding a File, true is followed by the reference.
		switch (_discriminator ? 1 : 0) {
			case 1:
				com.solvatro.DPP.SOAR.HostInterface.FileHelper.write (_output, that.value ());
				break;
		}
	}

}
