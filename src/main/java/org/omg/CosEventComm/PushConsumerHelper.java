package org.omg.CosEventComm;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Use the <code>PushConsumerHelper</code> to read and write an object
 * reference for the interface <code>PushConsumer</code> from or to the
 * package <code>org.omg.CosEventComm</code>.
 */
public abstract class
	PushConsumerHelper
{
	/**
	 * Index 0 is this interface's repository id, returned by id() and by the POA's
	 * _all_interfaces.
	 */
	static String[] __ids = {
		"IDL:omg.org/CosEventComm/PushConsumer:1.0"
	};

	/**
	 * Returns the id of this type.
	 * @return the id.
	 */
	public static String id()
	{
		return __ids[0];
	}

	/**
	 * Inserts the specified <code>PushConsumer</code> into the specified
	 * <code>any</code>.
	 * @param any the any in which to insert the pushConsumer.
	 * @param pushConsumer the pushConsumer to insert into the any.
	 */
	public static void insert(
			Any		any,
			PushConsumer	pushConsumer)
	{
		OutputStream	out;


		out = any.create_output_stream();
		any.type(type());
		write(out, pushConsumer);
		// Reads the marshalled reference back into the any, so the any holds it under this
		// TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extracts a <code>PushConsumer</code> from the specified
	 * <code>any</code>.
	 * @param any the any from which to extract the pushConsumer.
	 * @return the extracted pushConsumer, which will be <code>null</code>
	 *		for a nil reference.
	 */
	public static PushConsumer extract(Any	any)
	{
		return read(any.create_input_stream());
	}

	private static SoftReference	__typeCode = new SoftReference(null);

	/**
	 * Returns a <code>TypeCode</code> that describes the
	 * <code>PushConsumer</code> interface.
	 * @return the <code>TypeCode</code>.
	 */
	public static TypeCode type()
	{
		TypeCode	__typeCode;


		// Same lock as the other helpers. A cleared soft reference only causes the TypeCode to be
		// created again.
		synchronized (TypeCode.class)
		{
			if ((__typeCode = (TypeCode)PushConsumerHelper.__typeCode.get()) ==
									null)
			{
				__typeCode = ORB.init().create_interface_tc(id(), "PushConsumer");
				PushConsumerHelper.__typeCode =
							new SoftReference(__typeCode);
			}
		}

		return __typeCode;
	}

	/**
	 * Reads an instance of <code>PushConsumer</code> from the specified
	 * <code>InputStream</code>.
	 * @param in the input stream from which to read the pushConsumer.
	 */
	public static PushConsumer read(InputStream	in)
	{
		return narrow(in.read_Object());
	}

	/**
	 * Writes the specified <code>PushConsumer</code> to the specified
	 * <code>OutputStream</code>.
	 * @param out the output stream to which to write the pushConsumer.
	 * @param value the PushConsumer to write.
	 */
	public static void write(
			OutputStream	out,
			PushConsumer	value)
	{
		out.write_Object(value);
	}

	/**
	 * Narrows a CORBA object reference to a PushConsumer.
	 * @param obj the object reference to narrow.
	 * @return the PushConsumer.
	 */
	public static PushConsumer narrow(org.omg.CORBA.Object obj)
	{
		// A nil reference narrows to null instead of failing. An object that does not report this
		// id gets BAD_PARAM, and _is_a may need a remote call to decide.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof PushConsumer)
		{
			return (PushConsumer)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new BAD_PARAM();
		}

		org.omg.CORBA.portable.ObjectImpl		objectImpl;
		org.omg.CORBA.portable.Delegate 	delegate;


		// Only an ObjectImpl reaches this point, since it is neither null nor already a
		// PushConsumer.
		objectImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
		delegate = objectImpl._get_delegate();
		// Collocated objects get the local stub, which can call the servant directly; all others
		// get the remote stub.
		if (objectImpl._is_local()) {
			return new _PushConsumerLocalStub(delegate);
		}
		return new _PushConsumerStub(delegate);
	}

}
