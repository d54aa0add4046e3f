/*
 * Carrier for an out or inout PageBufferChannelDiffType, read, written and typed through
 * PageBufferChannelDiffTypeHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PageBufferChannelDiffTypeHolder implements Streamable
{
	// Instance variables

	public PageBufferChannelDiffType value;

	// Null constructor
	public PageBufferChannelDiffTypeHolder()
	{
		// Null until set or read, and _write with a null value throws inside the helper's write.
		value = null;
	}

	// Constructor from value
	public PageBufferChannelDiffTypeHolder(PageBufferChannelDiffType initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = PageBufferChannelDiffTypeHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		PageBufferChannelDiffTypeHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return PageBufferChannelDiffTypeHelper.type();
	}
}
