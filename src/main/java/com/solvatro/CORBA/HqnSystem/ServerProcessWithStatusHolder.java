/*
 * Carries a ServerProcessWithStatus reference as an out or inout parameter, streaming it as an
 * object reference through ServerProcessWithStatusHelper.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerProcessWithStatusHolder
	implements Streamable
{
	//	Instance variables

	public ServerProcessWithStatus value = null;

	//	Constructors

	public ServerProcessWithStatusHolder()
	{
	}

	public ServerProcessWithStatusHolder(ServerProcessWithStatus value)
	{
		this.value = value;
	}

	//	Instance methods

	public void
	_read(InputStream is)
	{
		// The helper narrows the reference read: null stays null, a non-matching type throws
		// BAD_PARAM, and a non-local reference becomes a stub.
		value = ServerProcessWithStatusHelper.read(is);
	}

	public void
	_write(OutputStream os)
	{
		ServerProcessWithStatusHelper.write(os, value);
	}

	public TypeCode
	_type()
	{
		return ServerProcessWithStatusHelper.type();
	}

} // ServerProcessWithStatusHolder
