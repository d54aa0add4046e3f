/*
 * Holds a ProgressConsumer reference for out and inout parameters, reading, writing and typing it
 * through ProgressConsumerHelper; the default constructor leaves value null.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class ProgressConsumerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ProgressConsumerHolder()
	{
		this.value = null;
	}

	public ProgressConsumerHolder( ProgressConsumer value )
	{
		this.value = value;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = ProgressConsumerHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		ProgressConsumerHelper.write( out , value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ProgressConsumerHelper.type();
	}

	public ProgressConsumer value;
}
