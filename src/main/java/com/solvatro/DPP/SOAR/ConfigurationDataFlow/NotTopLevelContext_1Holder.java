package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper that lets a NotTopLevelContext_1, with its currentContext string, be passed
 * as an out or inout argument through NotTopLevelContext_1Helper.
 */
public final class NotTopLevelContext_1Holder
	implements Streamable
{
	/**
	 * Null until set by a constructor, by _read, or by the caller.
	 */
	public NotTopLevelContext_1 value;
	
	public NotTopLevelContext_1Holder()
	{
		value = null;
	}

	public NotTopLevelContext_1Holder(NotTopLevelContext_1 initial)
	{
		value = null;
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = NotTopLevelContext_1Helper.read(i);
	}

	public void _write(OutputStream o)
	{
		NotTopLevelContext_1Helper.write(o, value);
	}

	public TypeCode _type()
	{
		return NotTopLevelContext_1Helper.type();
	}
}
