/*
 * Streamable wrapper that lets a NotPermitted_1 travel as an out or inout argument, delegating to
 * NotPermitted_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotPermitted_1Holder
	implements Streamable
{
	/**
	 * Stays null until a constructor, _read or the caller assigns it.
	 */
	public NotPermitted_1 value;
	
	public NotPermitted_1Holder()
	{
		value = null;
	}

	public NotPermitted_1Holder(NotPermitted_1 initial)
	{
		value = null;
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = NotPermitted_1Helper.read(i);
	}

	public void _write(OutputStream o)
	{
		NotPermitted_1Helper.write(o, value);
	}

	public TypeCode _type()
	{
		return NotPermitted_1Helper.type();
	}
}
