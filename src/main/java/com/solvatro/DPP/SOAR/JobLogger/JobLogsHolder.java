/*
 * Carrier for an out or inout JobLogs sequence; the ORB reads and writes its public value through
 * JobLogsHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JobLogsHolder implements Streamable
{
	// Instance variables

	public JobLog[] value;

	// Null constructor
	public JobLogsHolder()
	{
		// Stays null until set or read, and writing it while null fails inside
		// JobLogsHelper.write.
		value = null;
	}

	// Constructor from value
	public JobLogsHolder(JobLog[] initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = JobLogsHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		JobLogsHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return JobLogsHelper.type();
	}
}
