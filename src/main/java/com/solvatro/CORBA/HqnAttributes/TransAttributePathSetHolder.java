/*
 * Carries a TransAttributePathSet reference as an out or inout parameter, streaming it through
 * TransAttributePathSetHelper so a value read here is narrowed the same way as elsewhere.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

public final class TransAttributePathSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a caller sets it or _read fills it.
	 */
	public TransAttributePathSet value = null;

	public TransAttributePathSetHolder() { }

	public TransAttributePathSetHolder(TransAttributePathSet value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = TransAttributePathSetHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TransAttributePathSetHelper.write(output, value);
	}

	public TypeCode _type() {
		return TransAttributePathSetHelper.type();
	}

}
