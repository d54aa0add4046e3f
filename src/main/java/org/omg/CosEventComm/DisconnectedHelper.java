package org.omg.CosEventComm;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Use the <code>DisconnectedHelper</code> to read and write exceptions to
 * or from the package <code>org.omg.CosEventComm</code>.
 */
public abstract class
	DisconnectedHelper
{
	private static String _id = "IDL:omg.org/CosEventComm/Disconnected:1.0";

	/**
	 * Returns the id of this type.
	 * @return the id.
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Inserts this exception into the specified <code>any</code>.
	 * @param any the any in which to insert an instance of this exception.
	 * @param except the exception to insert.
	 */
	public static void insert(
			Any		any,
			Disconnected	except)
	{
		OutputStream	out;


		out = any.create_output_stream();
		any.type(type());
		write(out, except);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extracts an instance of this exception from the specified any.
	 * @param any the any from which to extract an instance of this
	 *		exception.
	 * @return the extracted exception.
	 */
	public static Disconnected extract(Any	any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Cached TypeCode. The soft reference lets the VM drop it under memory pressure, and type()
	 * then builds it again.
	 */
	private static SoftReference	__typeCode = new SoftReference(null);
	/**
	 * Set while the TypeCode is being built, so a nested call returns a recursive TypeCode instead
	 * of building again.
	 */
	private static boolean		__active = false;

	/**
	 * Returns a <code>TypeCode</code> that represents this exception.
	 * @return the <code>TypeCode</code>.
	 */
	public static TypeCode type()
	{
		TypeCode	__typeCode;


		// Locks on TypeCode.class, the same lock the other helpers use, so TypeCode building is
		// serialized across all of them.
		synchronized (TypeCode.class)
		{
			if ((__typeCode = (TypeCode)DisconnectedHelper.__typeCode.get()) ==
									null)
			{
				if (__active)
				{
					return ORB.init().create_recursive_tc(_id);
				}

				try
				{
					ORB	orb;
			

					orb = ORB.init();
					__active = true;
					__typeCode = orb.create_exception_tc(
						_id,
						"Disconnected",
						new StructMember[] {
						});
					DisconnectedHelper.__typeCode =
							new SoftReference(__typeCode);
				}
				finally
				{
					__active = false;
				}
			}
		}

		return __typeCode;
	}

	/**
	 * Reads an instance of this exception from the specified
	 * <code>InputStream</code>.
	 * @param in the input stream from which to read the exception.
	 * @return the exception read from the specified input stream.
	 */
	public static Disconnected read(InputStream     in)
	{
		org.omg.CORBA.portable.InputStream	stream;


		stream = in;

		// The wire form holds only the repository id written by write(). The exception has no
		// members, so the id is read and dropped.
		stream.read_string();
		return new Disconnected() ;
	}

	/**
	 * Writes the specified exception to the specified
	 * <code>OutputStream</code>.
	 * @param out the output stream to which to write the exception.
	 * @param except the exception to write.
	 */
	public static void write(
			OutputStream		out,
			Disconnected	except)
	{
		out.write_string(
								DisconnectedHelper.id());
	}

}
