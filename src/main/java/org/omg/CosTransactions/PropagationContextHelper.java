package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of struct "PropagationContext"
*/

public abstract class PropagationContextHelper
{
	private static String  _id = "IDL:omg.org/CosTransactions/PropagationContext:1.0";

	public static String id ()
	{
		return _id;
	}

	/**
	*	Inserts a Struct into an Any.
	*	@param a an Any object.
	*	@param that Struct.
	*/

	public static void insert (Any a, PropagationContext that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	*	<P>
	*	Extracts a Struct from an Any.
	*	</P>
	*	<P>
	*	@param a an Any object.
	*	@return Extracted Struct.
	*	</P>
	*/

	public static PropagationContext extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference         __typeCode = new SoftReference (null);
	private static boolean               __active = false;

	/**
	*	<P>
	*	Returns the TypeCode corresponding to the Struct.
	*	</P>
	*	<P>
	*	@return TypeCode of Struct.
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
					TypeCode _n_tcOfMember;
					// Member order here must match read() and write(): timeout, current, parents,
					// implementation_specific_data.
					StructMember[] _members = new StructMember [4];
					_n_tcOfMember = orb.get_primitive_tc (TCKind.tk_ulong);
					_members [0] = new StructMember ("timeout",_n_tcOfMember,null);
					// TransIdentityHelper.type() runs while this thread holds the TypeCode.class
					// lock. The lock is reentrant, so this nests without deadlock.
					_n_tcOfMember = TransIdentityHelper.type ();
					_members [1] = new StructMember ("current",_n_tcOfMember,null);
					// A bound of 0 makes parents an unbounded sequence.
					_n_tcOfMember = orb.create_sequence_tc (0, TransIdentityHelper.type ());
					_members [2] = new StructMember ("parents",_n_tcOfMember,null);
					_n_tcOfMember = orb.get_primitive_tc (TCKind.tk_any);
					_members [3] = new StructMember ("implementation_specific_data",_n_tcOfMember,null);
					code = orb.create_struct_tc (_id,"PropagationContext",_members);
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
	*	Reads an instance of the Struct from the stream.
	*	</P>
	*	<P>
	*	@param in Stream to read from.
	*	@return Instance of the Struct.
	*	</P>
	*/

	public static PropagationContext read (InputStream in)
	{
		PropagationContext that = new PropagationContext ();
		// timeout is a ulong kept in an int, so values above 2147483647 appear negative in Java.
		that.timeout = in.read_ulong ();
		that.current = TransIdentityHelper.read (in);
		// The ulong count is read into a signed int. A count above Integer.MAX_VALUE comes out
		// negative, and the array allocation throws NegativeArraySizeException.
		int length = in.read_ulong ();
		that.parents = new TransIdentity[length];
		// Elements follow the count in the order they were written.
		for (int i = 0; i < length; ++i)
		{
			that.parents[i] = TransIdentityHelper.read (in);
		}
		that.implementation_specific_data = in.read_any ();
		return that;
	}

	/**
	*	<P>
	*	Writes an instance of the Struct to the stream.
	*	</P>
	*	<P>
	*	@param out Stream to write to.
	*	@param that Instance of the Struct to write.
	*	</P>
	*/

	public static void write (OutputStream out, PropagationContext that)
	{
		out.write_ulong (that.timeout);
		TransIdentityHelper.write (out, that.current);
		// parents must be non-null. An empty array writes a count of 0 and no elements.
		int length = that.parents.length;
		out.write_ulong (length);
		for (int i = 0; i < length; ++i)
		{
			TransIdentityHelper.write (out, that.parents[i]);
		}
		out.write_any (that.implementation_specific_data);
	}

}
