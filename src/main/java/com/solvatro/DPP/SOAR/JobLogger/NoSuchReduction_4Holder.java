/*
 * Carrier for an out or inout NoSuchReduction_4 value, with reads, writes and the type code
 * delegated to NoSuchReduction_4Helper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoSuchReduction_4Holder implements Streamable
{
	// Instance variables

	public NoSuchReduction_4 value;

	// Null constructor
	public NoSuchReduction_4Holder()
	{
		// Null until set or read, and writing it while null fails inside
		// NoSuchReduction_4Helper.write.
		value = null;
	}

	// Constructor from value
	public NoSuchReduction_4Holder(NoSuchReduction_4 initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = NoSuchReduction_4Helper.read(in);
	}

	public void _write(OutputStream out)
	{
		NoSuchReduction_4Helper.write(out,value);
	}

	public TypeCode _type()
	{
		return NoSuchReduction_4Helper.type();
	}
}
