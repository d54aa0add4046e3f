package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of exception "NoTransaction"
*/

public abstract class NoTransactionHelper
{
	private static String  _id = "IDL:omg.org/CosTransactions/NoTransaction:1.0";

	public static String id ()
	{
		return _id;
	}

	/**
	*	Inserts a User-defined exception into an Any.
	*	@param a an Any object.
	*	@param that User-defined exception.
	*/

	public static void insert (Any a, NoTransaction that)
	{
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

	public static NoTransaction extract (Any a)
	{
		// Assumes the Any holds a NoTransaction. Its TypeCode is not consulted.
		return read (a.create_input_stream ());
	}

	/**
	 * The collector may clear this cache when memory is low, and type() then creates a fresh
	 * TypeCode.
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
				// Set only inside this thread's own construction. Answering with a recursive
				// TypeCode ends the self-reference.
				if (__active)
					return ORB.init ().create_recursive_tc (_id);
				try {
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members = new StructMember [0];
					code = orb.create_exception_tc (_id,"NoTransaction",_members);
					__typeCode = new SoftReference (code);
				}
				finally {
					// The finally block clears the flag even when the ORB throws, so the next call
					// builds anew.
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

	public static NoTransaction read (InputStream in)
	{
		NoTransaction that = new NoTransaction ();
		// The stream must start with a string, the repository id, which is not checked against
		// id().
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

	public static void write (OutputStream out, NoTransaction that)
	{
		out.write_string (id ());
	}

}
