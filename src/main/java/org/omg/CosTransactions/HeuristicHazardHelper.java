package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of exception "HeuristicHazard"
*/

public abstract class HeuristicHazardHelper
{
	private static String  _id = "IDL:omg.org/CosTransactions/HeuristicHazard:1.0";

	public static String id ()
	{
		return _id;
	}

	/**
	*	Inserts a User-defined exception into an Any.
	*	@param a an Any object.
	*	@param that User-defined exception.
	*/

	public static void insert (Any a, HeuristicHazard that)
	{
		// The TypeCode is set first, then read_value reloads the Any from the bytes write()
		// produced.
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

	public static HeuristicHazard extract (Any a)
	{
		return read (a.create_input_stream ());
	}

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
		// All helpers share one lock, TypeCode.class. It is reentrant, so nested type() calls on
		// the same thread proceed.
		synchronized (TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get ()) == null) {
				// Set only while this thread builds the TypeCode, so a re-entrant request gets a
				// recursive placeholder.
				if (__active)
					return ORB.init ().create_recursive_tc (_id);
				try {
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members = new StructMember [0];
					code = orb.create_exception_tc (_id,"HeuristicHazard",_members);
					__typeCode = new SoftReference (code);
				}
				finally {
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

	public static HeuristicHazard read (InputStream in)
	{
		HeuristicHazard that = new HeuristicHazard ();
		// The wire form is only the repository id, which is read and dropped because the exception
		// has no members.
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

	public static void write (OutputStream out, HeuristicHazard that)
	{
		out.write_string (id ());
	}

}
