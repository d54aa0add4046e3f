/*
 * Wraps an InvalidState_1 as a Streamable for out or inout arguments, leaving marshalling and the
 * TypeCode to InvalidState_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidState_1Holder
	implements Streamable
{
	/**
	 * Null unless given to the constructor or filled by _read.
	 */
	public InvalidState_1 value;
	
	public InvalidState_1Holder()
	{
		value = null;
	}

	public InvalidState_1Holder(InvalidState_1 initial)
	{
		value = null;
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = InvalidState_1Helper.read(i);
	}

	public void _write(OutputStream o)
	{
		InvalidState_1Helper.write(o, value);
	}

	public TypeCode _type()
	{
		return InvalidState_1Helper.type();
	}
}
