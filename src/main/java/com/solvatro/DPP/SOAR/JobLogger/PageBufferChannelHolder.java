/*
 * Wraps one channel reference for use as a Streamable such as an out or inout parameter; _read
 * replaces value from the stream and _write sends the current value, both through the channel
 * helper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannel:1.0
//
final public class PageBufferChannelHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PageBufferChannel value = null;

	public PageBufferChannelHolder()
	{
	}

	public PageBufferChannelHolder(PageBufferChannel value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = PageBufferChannelHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		PageBufferChannelHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PageBufferChannelHelper.type();
	}

} // class PageBufferChannelHolder
