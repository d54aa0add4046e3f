package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of exception "InvalidControl"
*/

public abstract class InvalidControlHelper
{
	private static String  _id = "IDL:omg.org/CosTransactions/InvalidControl:1.0";

	public static String id ()
	{
		return _id;
	}

	/**
	*	Inserts a User-defined exception into an Any.
	*	@param a an Any object.
	*	@param that User-defined exception.
	*/

	public static void insert (Any a, InvalidControl that)
	{
		OutputStream out = a.create_output_stream ();
		// The TypeCode goes in before read_value fills the Any from the written stream.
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

	public static InvalidControl extract (Any a)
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
		// The lock on TypeCode.class is shared with the other helpers. Java monitors are
		// reentrant, so helper type() calls nested on one thread do not deadlock.
		synchronized (TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get ()) == null) {
				// A call arriving while this thread is still constructing gets a recursive
				// TypeCode by id instead of recursing again.
				if (__active)
					return ORB.init ().create_recursive_tc (_id);
				try {
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members = new StructMember [0];
					code = orb.create_exception_tc (_id,"InvalidControl",_members);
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

	public static InvalidControl read (InputStream in)
	{
		InvalidControl that = new InvalidControl ();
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

	public static void write (OutputStream out, InvalidControl that)
	{
		// This is the whole wire form: the repository id and no member data.
		out.write_string (id ());
	}

}
