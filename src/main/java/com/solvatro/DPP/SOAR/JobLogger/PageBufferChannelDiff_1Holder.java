/*
 * Wraps one diff value so it can be passed where a Streamable is needed, such as an out or inout
 * parameter; _read replaces value from a stream and _write sends the current value, both through
 * the diff helper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannelDiff_1:1.0
//
final public class PageBufferChannelDiff_1Holder
	implements org.omg.CORBA.portable.Streamable
{
	public PageBufferChannelDiff_1 value = null;

	public PageBufferChannelDiff_1Holder()
	{
	}

	public PageBufferChannelDiff_1Holder(PageBufferChannelDiff_1 value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = PageBufferChannelDiff_1Helper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		PageBufferChannelDiff_1Helper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PageBufferChannelDiff_1Helper.type();
	}

} // class PageBufferChannelDiff_1Holder
