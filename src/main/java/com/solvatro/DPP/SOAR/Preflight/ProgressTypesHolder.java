/*
 * Holds a ProgressType array for CORBA out and inout parameters and streams it through
 * ProgressTypesHelper as a counted sequence; value starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;

public final class ProgressTypesHolder implements org.omg.CORBA.portable.Streamable
{
	public ProgressType[] value = null;
	public ProgressTypesHolder()
	{
	}
	public ProgressTypesHolder(ProgressType[] __arg)
	{
		value = __arg;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = ProgressTypesHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		ProgressTypesHelper.write(output,value);
	}
	public TypeCode _type()
	{
		return ProgressTypesHelper.type();
	}
}
