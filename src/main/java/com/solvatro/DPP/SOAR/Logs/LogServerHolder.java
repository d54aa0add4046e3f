/*
 * Wraps a LogServer reference so it can be passed as a CORBA out or inout parameter; reading and
 * writing go through LogServerHelper.
 */
package com.solvatro.DPP.SOAR.Logs;

final public class LogServerHolder implements org.omg.CORBA.portable.Streamable
{
	public LogServer value = null;

	public LogServerHolder()
	{
	}

	public LogServerHolder(LogServer initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = LogServerHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		LogServerHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LogServerHelper.type();
	}
}
