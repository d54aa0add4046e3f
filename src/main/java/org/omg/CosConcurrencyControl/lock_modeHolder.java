/*
 * Holds a lock_mode for out and inout parameters, reading, writing and typing it through
 * lock_modeHelper.
 */
package org.omg.CosConcurrencyControl;

public final class lock_modeHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Starts as null until it is set or read from a stream.
	 */
	public lock_mode value = null;

	public lock_modeHolder() {
	}

	public lock_modeHolder(lock_mode initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = lock_modeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		lock_modeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return lock_modeHelper.type();
	}
}
