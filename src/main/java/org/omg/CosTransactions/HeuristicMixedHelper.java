package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of exception "HeuristicMixed"
*/

public abstract class HeuristicMixedHelper
{
	private static String  _id = "IDL:omg.org/CosTransactions/HeuristicMixed:1.0";

	public static String id ()
	{
		return _id;
	}

	/**
	*	Inserts a User-defined exception into an Any.
	*	@param a an Any object.
	*	@param that User-defined exception.
	*/

	public static void insert (Any a, HeuristicMixed that)
	{
		// The Any's TypeCode is set here, before the value is loaded from the written stream.
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	*	<P>
	*	Extracts a User-defined exception from an Any.
	*	</P>
	*	<P>
	*	@param a an Any object.
	*	@return Extracted User-defined exception.
	*	</P>
	*/

	public static HeuristicMixed extract (Any a)
	{
		// Reads the stream as this exception without checking the Any's TypeCode, so callers must
		// pass an Any that holds a HeuristicMixed.
		return read (a.create_input_stream ());
	}

	/**
	 * Soft reference: the cached TypeCode may be cleared under memory pressure, and type() then
	 * rebuilds it.
	 */
	private static SoftReference         __typeCode = new SoftReference (null);
	private static boolean               __active = false;

	/**
	*	<P>
	*	Returns the TypeCode corresponding to the User-defined exception.
	*	</P>
	*	<P>
	*	@return TypeCode of User-defined exception.
	*	</P>
	*/

	public static TypeCode type ()
	{
		synchronized (TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get ()) == null) {
				if (__active)
					return ORB.init ().create_recursive_tc (_id);
				try {
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members = new StructMember [0];
					code = orb.create_exception_tc (_id,"HeuristicMixed",_members);
					__typeCode = new SoftReference (code);
				}
				finally {
					// Reset even if ORB.init or create_exception_tc throws, so later calls do not get
					// a recursive placeholder.
					__active = false;
				}
			}
			return code;
		}
	}

	/**
	*	<P>
	*	Reads an instance of the User-defined exception from the stream.
	*	</P>
	*	<P>
	*	@param in Stream to read from.
	*	@return Instance of the User-defined exception.
	*	</P>
	*/

	public static HeuristicMixed read (InputStream in)
	{
		HeuristicMixed that = new HeuristicMixed ();
		in.read_string ();
		return that;
	}

	/**
	*	<P>
	*	Writes an instance of the User-defined exception to the stream.
	*	</P>
	*	<P>
	*	@param out Stream to write to.
	*	@param that Instance of the User-defined exception to write.
	*	</P>
	*/

	public static void write (OutputStream out, HeuristicMixed that)
	{
		// Only the repository id goes on the wire, and read() expects exactly this one string.
		out.write_string (id ());
	}

}
