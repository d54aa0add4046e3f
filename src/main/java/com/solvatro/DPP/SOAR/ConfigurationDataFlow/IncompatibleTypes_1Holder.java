/*
 * Holds one IncompatibleTypes_1 so it can be passed as a CORBA out or inout argument, with every
 * read, write and TypeCode lookup handed to IncompatibleTypes_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IncompatibleTypes_1Holder
	implements Streamable
{
	/**
	 * Null unless set by a constructor, by _read, or directly by the caller.
	 */
	public IncompatibleTypes_1 value;
	
	public IncompatibleTypes_1Holder()
	{
		value = null;
	}

	public IncompatibleTypes_1Holder(IncompatibleTypes_1 initial)
	{
		value = null;
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = IncompatibleTypes_1Helper.read(i);
	}

	public void _write(OutputStream o)
	{
		IncompatibleTypes_1Helper.write(o, value);
	}

	public TypeCode _type()
	{
		return IncompatibleTypes_1Helper.type();
	}
}
