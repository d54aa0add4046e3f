package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder class for :  <code>InvalidLogFullAction</code>
	A <code>InvalidLogFullActionHolder</code> instance may be used to
	hold OUT and IN_OUT arguments of type
	<code>InvalidLogFullAction</code>
*/

public final class InvalidLogFullActionHolder implements Streamable
{
	/**
		The value field contains <code>InvalidLogFullAction</code> instances
	*/
	public InvalidLogFullAction value = null;

	/**
		A default constructor
	*/
	public InvalidLogFullActionHolder() {};

	/**
		A constructor using a <code>InvalidLogFullAction</code> instance
	*/
	public InvalidLogFullActionHolder(InvalidLogFullAction initialValue)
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
		// Replaces value with a fresh instance after the repository ID is consumed.
		value = InvalidLogFullActionHelper.read(in);
	}

	/**
		This operation writes the <code>value</code>
		field to an output stream.
	*/
	public void _write(OutputStream out)
	{
		// The helper's write ignores the instance, so even the default null value marshals without
		// error as just the repository ID.
		InvalidLogFullActionHelper.write(out,value);
	}

	/**
		This operation returns the <code>InvalidLogFullActionHelper</code> TypeCode.
	*/
	public TypeCode _type()
	{
		return InvalidLogFullActionHelper.type();
	}
}
