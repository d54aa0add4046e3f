package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder class for :  <code>ForwardingState</code>
	A <code>ForwardingStateHolder</code> instance may be used to
	hold OUT and IN_OUT arguments of type
	<code>ForwardingState</code>
*/

public final class ForwardingStateHolder implements Streamable
{
	/**
		The value field contains <code>ForwardingState</code> instances
	*/
	public ForwardingState value = null;

	/**
		A default constructor
	*/
	public ForwardingStateHolder() {};

	/**
		A constructor using a <code>ForwardingState</code> instance
	*/
	public ForwardingStateHolder(ForwardingState initialValue)
	{
		// Stores one of the shared constants, or null, as given.
		value = initialValue;
	}

	/**
		This operation reads from an input stream into the
		<code>value</code> field.
	*/
	public void _read(InputStream in)
	{
		// An unknown value on the wire raises BAD_PARAM before the assignment, leaving value
		// unchanged.
		value = ForwardingStateHelper.read(in);
	}

	/**
		This operation writes the <code>value</code>
		field to an output stream.
	*/
	public void _write(OutputStream out)
	{
		// With the default null value this throws NullPointerException, so set value first.
		ForwardingStateHelper.write(out,value);
	}

	/**
		This operation returns the <code>ForwardingStateHelper</code> TypeCode.
	*/
	public TypeCode _type()
	{
		return ForwardingStateHelper.type();
	}
}
