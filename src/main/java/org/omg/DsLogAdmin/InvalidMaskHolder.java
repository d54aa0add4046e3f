package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder class for :  <code>InvalidMask</code>
	A <code>InvalidMaskHolder</code> instance may be used to
	hold OUT and IN_OUT arguments of type
	<code>InvalidMask</code>
*/

public final class InvalidMaskHolder implements Streamable
{
	/**
		The value field contains <code>InvalidMask</code> instances
	*/
	public InvalidMask value = null;

	/**
		A default constructor
	*/
	public InvalidMaskHolder() {};

	/**
		A constructor using a <code>InvalidMask</code> instance
	*/
	public InvalidMaskHolder(InvalidMask initialValue)
	{
		value = initialValue;
	}

	/**
		This operation reads from an input stream into the
		<code>value</code> field.
	*/
	public void _read(InputStream in)
	{
		// Replaces value with a fresh instance after the repository ID is consumed.
		value = InvalidMaskHelper.read(in);
	}

	/**
		This operation writes the <code>value</code>
		field to an output stream.
	*/
	public void _write(OutputStream out)
	{
		// The helper's write ignores the instance, so a null value still marshals as just the
		// repository ID.
		InvalidMaskHelper.write(out,value);
	}

	/**
		This operation returns the <code>InvalidMaskHelper</code> TypeCode.
	*/
	public TypeCode _type()
	{
		return InvalidMaskHelper.type();
	}
}
