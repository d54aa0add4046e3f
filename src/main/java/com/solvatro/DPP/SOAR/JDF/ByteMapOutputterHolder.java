package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class ByteMapOutputterHolder
 */
public final class ByteMapOutputterHolder
	implements Streamable
{

	/**
	 * The instance value.
	 */
	public ByteMapOutputter value = null;

	/**
	 * Constructor for an uninitialized holder.
	 *
	 */
	public ByteMapOutputterHolder() { }

	/**
	 * Constructor for an initialized holder.
	 *
	 * @param value initial value to set in the holder
	 */
	public ByteMapOutputterHolder(ByteMapOutputter value)
	{
		// Holders carry out and inout parameters. The no-argument form leaves value null.
		this.value = value;
	}

	/**
	 * Create a ByteMapOutputter instance from the stream.
	 *
	 * @param input the input stream from which to read a byte map outputter
	 */
	public void _read(InputStream input)
	{
		// Replaces value with the narrowed reference, which may be a local or remote stub or null.
		value = ByteMapOutputterHelper.read(input); 
	}

	/**
	 * Write the holder's ByteMapOutputter value to the stream.
	 *
	 * @param output the output stream in which to write the holder's value
	 */
	public void _write(OutputStream output)
	{
		ByteMapOutputterHelper.write(output, value); 
	}

	/**
	 * Return the ByteMapOutputter typecode
	 *
	 */
	public TypeCode _type()
	{
		// The type code is the helper's cached one, not a copy.
		return ByteMapOutputterHelper.type(); 
	}

}
