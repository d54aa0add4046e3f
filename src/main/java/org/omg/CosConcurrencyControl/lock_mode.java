/*
 * Enum-style type for the five lock modes. Each mode is a singleton indexed by its int value, so
 * values read from the wire map back to the same objects.
 */
package org.omg.CosConcurrencyControl;

public final class lock_mode implements org.omg.CORBA.portable.IDLEntity {
	private int __value;
	private static int __size = 5;
	/**
	 * Declared before the constants so the array already exists when their constructors store
	 * themselves in it.
	 */
	private static lock_mode[] __array = new lock_mode[__size];

	public static final int _read = 0;
	public static final lock_mode read = new lock_mode(_read);
	public static final int _write = 1;
	public static final lock_mode write = new lock_mode(_write);
	public static final int _upgrade = 2;
	public static final lock_mode upgrade = new lock_mode(_upgrade);
	public static final int _intention_read = 3;
	public static final lock_mode intention_read = new lock_mode(_intention_read);
	public static final int _intention_write = 4;
	public static final lock_mode intention_write = new lock_mode(
			_intention_write);

	public int value() {
		return __value;
	}

	/**
	 * Out-of-range values such as 5 or -1 fall outside the array and are reported as BAD_PARAM.
	 */
	public static lock_mode from_int(int value) {
		try {
			return __array[value];
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private lock_mode(int value) {
		__value = value;
		__array[__value] = this;
	}

	/**
	 * Replaces a deserialized copy with the shared instance for its value, so == comparisons keep
	 * working.
	 */
	public java.lang.Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}
}
