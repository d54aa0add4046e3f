/*
 * Marshals PageBufferChannel object references and turns plain CORBA objects into that type. read
 * takes a reference off the stream and narrows it, and write puts the reference on unchanged.
 * type() caches an interface type code behind a soft reference under the shared TypeCode class
 * lock.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannel:1.0
//
abstract public class PageBufferChannelHelper
{
	/**
	 * The first id is this interface's own and the rest are the interfaces it inherits; id()
	 * returns the first, and the servant base class returns this same array.
	 */
	static String[] __ids = {
		"IDL:solvatro/JobLogger/PageBufferChannel:1.0",
		"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
		"IDL:solvatro/HqnObserve/Observable:1.0",
		"IDL:solvatro/HqnAttributes/Attributed:1.0",
		"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

	public static String id()
	{
		return __ids[0];
	}

	public static void insert(org.omg.CORBA.Any a, PageBufferChannel that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static PageBufferChannel extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc;
			if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
				_tc = org.omg.CORBA.ORB.init().create_interface_tc(PageBufferChannelHelper.id(), "PageBufferChannel");
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static PageBufferChannel read(org.omg.CORBA.portable.InputStream istream)
	{
		return PageBufferChannelHelper.narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PageBufferChannel value)
	{
		ostream.write_Object(value);
	}

	/**
	 * null gives null and an object that already implements the interface is returned as is;
	 * otherwise the object is asked whether it supports this id, and a refusal raises BAD_PARAM.
	 */
	public static PageBufferChannel narrow(org.omg.CORBA.Object that)
	{
		if (that == null) return null;
		if (that instanceof PageBufferChannel) return (PageBufferChannel) that;
		if (!that._is_a(id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		{
			org.omg.CORBA.portable.ObjectImpl _that = (org.omg.CORBA.portable.ObjectImpl) that;
			org.omg.CORBA.portable.Delegate _delegate = _that._get_delegate();
			// A local object gets the local stub and any other object gets the remote stub; both
			// are built on the object's existing delegate.
			if (_that._is_local()) {
				return new _PageBufferChannelLocalStub(_delegate);
			}
			else {
				return new _PageBufferChannelStub(_delegate);
			}
		}
	}

} // class PageBufferChannelHelper
