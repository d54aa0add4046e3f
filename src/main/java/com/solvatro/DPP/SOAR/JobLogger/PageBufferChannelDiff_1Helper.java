/*
 * Converts the diff structure to and from CORBA streams and Any values and builds its struct type
 * code. write puts page_buffers and then diff_type on the stream, and read takes them off in that
 * same order, so the two methods must change together. type() builds the type code from the two
 * member helpers' type codes and caches it behind a soft reference, so it is rebuilt if memory
 * pressure clears the cache.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannelDiff_1:1.0
//
abstract public class PageBufferChannelDiff_1Helper
{
	private static String  _id = "IDL:solvatro/JobLogger/PageBufferChannelDiff_1:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any a, PageBufferChannelDiff_1 that)
	{
		// The value is marshalled into a stream taken from the Any and then read back into the Any
		// under this type code, so the Any ends up holding its own encoded form.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static PageBufferChannelDiff_1 extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type()
	{
		// Every helper shown locks the TypeCode class, so builds run one at a time, and a nested
		// type() call from the same thread re-enters the lock.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc;
			if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
				// While this type code is still being built, a nested call back into type() gets a
				// recursive type code for this id instead of starting a second build.
				if (__active) {
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				}
				try {
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = PageBuffersHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember(
						"page_buffers",
						_tcOf_members0,
						null);
					_tcOf_members0 = PageBufferChannelDiffTypeHelper.type();
					_members0[1] = new org.omg.CORBA.StructMember(
						"diff_type",
						_tcOf_members0,
						null);
					_tc = orb.create_struct_tc(PageBufferChannelDiff_1Helper.id(), "PageBufferChannelDiff_1", _members0);
					__typeCode = new java.lang.ref.SoftReference(_tc);
				} finally {
					// Cleared in finally so that a failed build does not leave later calls getting
					// recursive type codes.
					__active = false;
				}
			}
			return _tc;
		}
	}

	public static PageBufferChannelDiff_1 read(org.omg.CORBA.portable.InputStream istream)
	{
		PageBufferChannelDiff_1 new_one = new PageBufferChannelDiff_1();
		new_one.page_buffers = PageBuffersHelper.read(istream);
		new_one.diff_type = PageBufferChannelDiffTypeHelper.read(istream);
		return new_one;
	}

	/**
	 * value must be non-null, because both of its fields are read directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, PageBufferChannelDiff_1 value)
	{
		PageBuffersHelper.write(ostream, value.page_buffers);
		PageBufferChannelDiffTypeHelper.write(ostream, value.diff_type);
	}

} // class PageBufferChannelDiff_1Helper
