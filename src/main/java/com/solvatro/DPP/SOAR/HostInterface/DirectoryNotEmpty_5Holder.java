package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : DirectoryNotEmpty_5
 */
public final class DirectoryNotEmpty_5Holder implements Streamable {
	// instance variables
	public DirectoryNotEmpty_5 value	= null;

	/** default constructor */
	public DirectoryNotEmpty_5Holder() {
	}

	/**
	 * constructor sets value field
	 * 
	 * @param value
	 *            initial value
	 */
	public DirectoryNotEmpty_5Holder(final DirectoryNotEmpty_5 value) {
		// Keeps the given reference rather than a copy, so later changes to that object show
		// through the holder.
		this.value = value;
	}

	/**
	 * reads the holder's field value from the passed buffer
	 * 
	 * @param buffer
	 *            the buffer to read from
	 */
	public void _read(final InputStream buffer) {
		// Replaces the held reference with whatever the helper decodes; the object held before is
		// not passed on and so is left as it was.
		value = DirectoryNotEmpty_5Helper.read(buffer);
	}

	/**
	 * writes the holder's field value to the passed buffer
	 * 
	 * @param buffer
	 *            the buffer to write to
	 */
	public void _write(final OutputStream buffer) {
		// Writes the field as it stands, which is still null if the default constructor was used
		// and nothing has been read since.
		DirectoryNotEmpty_5Helper.write(buffer, value);
	}

	/**
	 * @return the type of the value member
	 */
	public TypeCode _type() {
		return DirectoryNotEmpty_5Helper.type();
	}
}
