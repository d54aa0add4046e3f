/*
 * Holds a ProgressType for CORBA out and inout parameters and streams it through
 * ProgressTypeHelper; value starts as null until it is set or read.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;

public final class ProgressTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public ProgressType value = null;
	public ProgressTypeHolder()
	{
	}
	public ProgressTypeHolder(ProgressType __arg)
	{
		value = __arg;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = ProgressTypeHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		ProgressTypeHelper.write(output,value);
	}
	public TypeCode _type()
	{
		return ProgressTypeHelper.type();
	}
}
