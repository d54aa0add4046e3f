package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of exception "Inactive"
*/

public abstract class InactiveHelper
{
	private static String  _id = "IDL:omg.org/CosTransactions/Inactive:1.0";

	public static String id ()
	{
		return _id;
	}

	/**
	*	Inserts a User-defined exception into an Any.
	*	@param a an Any object.
	*	@param that User-defined exception.
	*/

	public static void insert (Any a, Inactive that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Loads the Any from the bytes just written, so the Any holds exactly the encoding from
		// write().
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

	public static Inactive extract (Any a)
	{
		// No type check is made, so the Any must already hold an Inactive.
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
		synchronized (TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get ()) == null) {
				// Checked under the reentrant lock, so only this same thread can see it set,
				// partway through construction.
				if (__active)
					return ORB.init ().create_recursive_tc (_id);
				try {
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members = new StructMember [0];
					code = orb.create_exception_tc (_id,"Inactive",_members);
					__typeCode = new SoftReference (code);
				}
				finally {
					// Cleared in finally so a failed construction leaves no stale flag, and the
					// next call retries.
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

	public static Inactive read (InputStream in)
	{
		Inactive that = new Inactive ();
		// Reads and discards the leading repository id. The returned exception has no fields.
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

	public static void write (OutputStream out, Inactive that)
	{
		out.write_string (id ());
	}

}
