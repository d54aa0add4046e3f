/*
 * Marshals the InvalidAttribute exception: write emits the repository id, then attr_name, then the
 * value Any, and read consumes the same three items in that order, discarding the id. insert and
 * extract route the exception through an Any using the same pair, and type() lazily builds and
 * caches its exception TypeCode.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper class for :  <code>InvalidAttribute</code>
*/

abstract public class InvalidAttributeHelper
{
	/**
		Return the <code>InvalidAttribute</code> CORBA Id
	*/
	private static String _id =
		"IDL:omg.org/DsLogAdmin/InvalidAttribute:1.0";

	public static String id()
	{
		return _id;
	}

	/**
		Insert <code>InvalidAttribute</code> into an any
	*/
	public static void insert(Any a, InvalidAttribute that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write (out,that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
		Extract <code>InvalidAttribute</code> from an any
	*/
	public static InvalidAttribute extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * Set while the TypeCode is being built, so a reentrant call to type() on the same thread gets
	 * a recursive TypeCode instead of looping.
	 */
	private static boolean __active = false;

	/**
		Return the <code>InvalidAttribute</code> TypeCode
	*/
	public static TypeCode type()
	{
		synchronized(TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get()) == null) {
				if (__active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					ORB orb = ORB.init();
					__active = true;
					StructMember[] _members = new StructMember[2];
					TypeCode _tcOf_members = null;
					// Bound 0 makes attr_name an unbounded string.
					_tcOf_members = orb.create_string_tc(0);
					_members[0] = new StructMember(
						"attr_name",
						_tcOf_members,
						null);
					_tcOf_members =
						orb.get_primitive_tc(TCKind.tk_any);
					_members[1] = new StructMember(
						"value",
						_tcOf_members,
						null);
					code = orb.create_exception_tc(
						InvalidAttributeHelper.id(),
						"InvalidAttribute",
						_members);
					__typeCode = new SoftReference(code);
				} finally {
					// Cleared even when TypeCode creation throws, so a later call retries instead
					// of getting a recursive placeholder.
					__active = false;
				}
			}
			return code;
		}
	}

	/**
		Read <code>InvalidAttribute</code> from an input stream
	*/
	public static InvalidAttribute read(InputStream in)
	{
		// read and discard the repository ID
		in.read_string();

		// Fields are read in the order write emits them; reordering either side desynchronizes the
		// stream.
		InvalidAttribute that = new InvalidAttribute();
		that.attr_name = in.read_string();
		that.value = in.read_any();
		return that;
	}

	/**
		Write <code>InvalidAttribute</code> to an output stream
	*/
	public static void write(
		OutputStream out,
		InvalidAttribute that)
	{
		// write the repository ID
		out.write_string(id());
		out.write_string(that.attr_name);
		out.write_any(that.value);
	}
}
