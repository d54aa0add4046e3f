/*
 * Wraps one PageBuffer reference for use as a Streamable such as an out or inout parameter; _read
 * and _write move value through PageBufferHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBuffer:1.0
//
final public class PageBufferHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PageBuffer value = null;

	public PageBufferHolder()
	{
	}

	public PageBufferHolder(PageBuffer value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = PageBufferHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		PageBufferHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PageBufferHelper.type();
	}

} // class PageBufferHolder
