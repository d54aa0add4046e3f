/*
 * Two-valued CORBA enum whose instances are singletons stored by integer code in a static array,
 * so codes map back to the same instances.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.io.ObjectStreamException;

public final class AccessLevel implements org.omg.CORBA.portable.IDLEntity {
	private int value;

	public int value() {
		return value;
	}

	public static AccessLevel from_int(final int value) {
		try {
			// from_int(1) returns AL_Write_1, while 2 or -1 runs off the array and becomes
			// BAD_PARAM.
			return array[value];
		} catch (final ArrayIndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private static int size = 2;

	/**
	 * Must be declared before the constants: each constructor stores itself here, so the array has
	 * to exist first.
	 */
	private static AccessLevel[] array = new AccessLevel[AccessLevel.size];

	public static final int _AL_Read_1 = 0;

	public static final AccessLevel AL_Read_1 = new AccessLevel(
			AccessLevel._AL_Read_1);

	public static final int _AL_Write_1 = 1;

	public static final AccessLevel AL_Write_1 = new AccessLevel(
			AccessLevel._AL_Write_1);

	private AccessLevel(final int that) {
		value = that;
		array[value] = this;
	}

	public Object readResolve() throws ObjectStreamException {
		return from_int(value());
	}
}
