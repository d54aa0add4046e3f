/*
 * Marshals PageBuffer object references and narrows plain CORBA objects to that type, in the same
 * way as the channel helper. Its interface type code is built on first use and cached behind a
 * soft reference under the shared TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBuffer:1.0
//
abstract public class PageBufferHelper
{
	/**
	 * The own id comes first and is what id() returns, followed by the two inherited interfaces;
	 * PageBufferPOA returns this same array from _all_interfaces.
	 */
	static String[] __ids = {
		"IDL:solvatro/JobLogger/PageBuffer:1.0",
		"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:solvatro/HqnAttributes/Attributed:1.0"};

	public static String id()
	{
		return __ids[0];
	}

	public static void insert(org.omg.CORBA.Any a, PageBuffer that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static PageBuffer extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc;
			if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
				_tc = org.omg.CORBA.ORB.init().create_interface_tc(PageBufferHelper.id(), "PageBuffer");
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static PageBuffer read(org.omg.CORBA.portable.InputStream istream)
	{
		return PageBufferHelper.narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PageBuffer value)
	{
		ostream.write_Object(value);
	}

	/**
	 * null stays null and an object already of this type is returned as is; otherwise _is_a
	 * decides, and a refusal raises BAD_PARAM.
	 */
	public static PageBuffer narrow(org.omg.CORBA.Object that)
	{
		if (that == null) return null;
		if (that instanceof PageBuffer) return (PageBuffer) that;
		if (!that._is_a(id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		{
			org.omg.CORBA.portable.ObjectImpl _that = (org.omg.CORBA.portable.ObjectImpl) that;
			org.omg.CORBA.portable.Delegate _delegate = _that._get_delegate();
			// The stub kind follows where the object lives: the local stub for a local object and
			// the remote stub otherwise, both sharing its delegate.
			if (_that._is_local()) {
				return new _PageBufferLocalStub(_delegate);
			}
			else {
				return new _PageBufferStub(_delegate);
			}
		}
	}

} // class PageBufferHelper
