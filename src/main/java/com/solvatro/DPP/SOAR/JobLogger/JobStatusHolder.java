/*
 * Carrier for an out or inout JobStatus parameter; its value is read and written with
 * JobStatusHelper, which also supplies its type code.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JobStatusHolder implements Streamable
{
	// Instance variables

	public JobStatus value;

	// Null constructor
	public JobStatusHolder()
	{
		// Null until set or read, and _write with a null value throws in JobStatusHelper.write.
		value = null;
	}

	// Constructor from value
	public JobStatusHolder(JobStatus initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = JobStatusHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		JobStatusHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return JobStatusHelper.type();
	}
}
