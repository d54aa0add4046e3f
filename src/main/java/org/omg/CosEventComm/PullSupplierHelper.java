package org.omg.CosEventComm;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Use the <code>PullSupplierHelper</code> to read and write an object
 * reference for the interface <code>PullSupplier</code> from or to the
 * package <code>org.omg.CosEventComm</code>.
 */
public abstract class
	PullSupplierHelper
{
	/**
	 * Index 0 is this interface's repository id, returned by id() and by the POA's
	 * _all_interfaces.
	 */
	static String[] __ids = {
		"IDL:omg.org/CosEventComm/PullSupplier:1.0"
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
	 * Inserts the specified <code>PullSupplier</code> into the specified
	 * <code>any</code>.
	 * @param any the any in which to insert the pullSupplier.
	 * @param pullSupplier the pullSupplier to insert into the any.
	 */
	public static void insert(
			Any		any,
			PullSupplier	pullSupplier)
	{
		OutputStream	out;


		out = any.create_output_stream();
		any.type(type());
		write(out, pullSupplier);
		// Reads the marshalled reference back into the any, so the any holds it under this
		// TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extracts a <code>PullSupplier</code> from the specified
	 * <code>any</code>.
	 * @param any the any from which to extract the pullSupplier.
	 * @return the extracted pullSupplier, which will be <code>null</code>
	 *		for a nil reference.
	 */
	public static PullSupplier extract(Any	any)
	{
		return read(any.create_input_stream());
	}

	private static SoftReference	__typeCode = new SoftReference(null);

	/**
	 * Returns a <code>TypeCode</code> that describes the
	 * <code>PullSupplier</code> interface.
	 * @return the <code>TypeCode</code>.
	 */
	public static TypeCode type()
	{
		TypeCode	__typeCode;


		// Same lock as the other helpers. A cleared soft reference only causes the TypeCode to be
		// created again.
		synchronized (TypeCode.class)
		{
			if ((__typeCode = (TypeCode)PullSupplierHelper.__typeCode.get()) ==
									null)
			{
				__typeCode = ORB.init().create_interface_tc(id(), "PullSupplier");
				PullSupplierHelper.__typeCode =
							new SoftReference(__typeCode);
			}
		}

		return __typeCode;
	}

	/**
	 * Reads an instance of <code>PullSupplier</code> from the specified
	 * <code>InputStream</code>.
	 * @param in the input stream from which to read the pullSupplier.
	 */
	public static PullSupplier read(InputStream	in)
	{
		return narrow(in.read_Object());
	}

	/**
	 * Writes the specified <code>PullSupplier</code> to the specified
	 * <code>OutputStream</code>.
	 * @param out the output stream to which to write the pullSupplier.
	 * @param value the PullSupplier to write.
	 */
	public static void write(
			OutputStream	out,
			PullSupplier	value)
	{
		out.write_Object(value);
	}

	/**
	 * Narrows a CORBA object reference to a PullSupplier.
	 * @param obj the object reference to narrow.
	 * @return the PullSupplier.
	 */
	public static PullSupplier narrow(org.omg.CORBA.Object obj)
	{
		// A nil reference narrows to null instead of failing. An object that does not report this
		// id gets BAD_PARAM, and _is_a may need a remote call to decide.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof PullSupplier)
		{
			return (PullSupplier)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new BAD_PARAM();
		}

		org.omg.CORBA.portable.ObjectImpl		objectImpl;
		org.omg.CORBA.portable.Delegate 	delegate;


		// Only an ObjectImpl reaches this point, since it is neither null nor already a
		// PullSupplier.
		objectImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
		delegate = objectImpl._get_delegate();
		// Collocated objects get the local stub, which can call the servant directly; all others
		// get the remote stub.
		if (objectImpl._is_local()) {
			return new _PullSupplierLocalStub(delegate);
		}
		return new _PullSupplierStub(delegate);
	}

}
