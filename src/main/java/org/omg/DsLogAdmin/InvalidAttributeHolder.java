package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder class for :  <code>InvalidAttribute</code>
	A <code>InvalidAttributeHolder</code> instance may be used to
	hold OUT and IN_OUT arguments of type
	<code>InvalidAttribute</code>
*/

public final class InvalidAttributeHolder implements Streamable
{
	/**
		The value field contains <code>InvalidAttribute</code> instances
	*/
	public InvalidAttribute value = null;

	/**
		A default constructor
	*/
	public InvalidAttributeHolder() {};

	/**
		A constructor using a <code>InvalidAttribute</code> instance
	*/
	public InvalidAttributeHolder(InvalidAttribute initialValue)
	{
		// Stores the exception reference as given.
		value = initialValue;
	}

	/**
		This operation reads from an input stream into the
		<code>value</code> field.
	*/
	public void _read(InputStream in)
	{
		// Replaces value with a new instance built from the stream.
		value = InvalidAttributeHelper.read(in);
	}

	/**
		This operation writes the <code>value</code>
		field to an output stream.
	*/
	public void _write(OutputStream out)
	{
		// With the default null value this throws NullPointerException when the fields are read,
		// so set value first.
		InvalidAttributeHelper.write(out,value);
	}

	/**
		This operation returns the <code>InvalidAttributeHelper</code> TypeCode.
	*/
	public TypeCode _type()
	{
		return InvalidAttributeHelper.type();
	}
}
