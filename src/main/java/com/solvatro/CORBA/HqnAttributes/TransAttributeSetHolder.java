/*
 * Carries a TransAttributeSet reference as an out or inout parameter, reading and writing it
 * through TransAttributeSetHelper so read values are narrowed.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

public final class TransAttributeSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a caller or filled by _read.
	 */
	public TransAttributeSet value = null;

	public TransAttributeSetHolder() { }

	public TransAttributeSetHolder(TransAttributeSet value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = TransAttributeSetHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TransAttributeSetHelper.write(output, value);
	}

	public TypeCode _type() {
		return TransAttributeSetHelper.type();
	}

}
