/*
 * Carries a ServerProcessStatus reference as an out or inout parameter, streaming it as an object
 * reference through ServerProcessStatusHelper.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerProcessStatusHolder
	implements Streamable
{
	//	Instance variables

	public ServerProcessStatus value = null;

	//	Constructors

	public ServerProcessStatusHolder()
	{
	}

	public ServerProcessStatusHolder(ServerProcessStatus value)
	{
		this.value = value;
	}

	//	Instance methods

	public void
	_read(InputStream is)
	{
		// A null reference reads back as null; one that is not a ServerProcessStatus makes the
		// helper throw BAD_PARAM.
		value = ServerProcessStatusHelper.read(is);
	}

	public void
	_write(OutputStream os)
	{
		ServerProcessStatusHelper.write(os, value);
	}

	public TypeCode
	_type()
	{
		return ServerProcessStatusHelper.type();
	}

} // ServerProcessStatusHolder
