/*
 * Enum-style type with exactly two shared instances, on (0) and off (1), each registering itself
 * in a static array so from_int can map a wire integer back to its instance, throwing BAD_PARAM
 * for anything else.
 */
package org.omg.DsLogAdmin;

import java.io.ObjectStreamException;

import org.omg.CORBA.portable.IDLEntity;

public final class ForwardingState
	implements IDLEntity
{
	private int __value;
	private static int __size = 2;
	/**
	 * Must be declared before on and off, because their constructors store into it during class
	 * initialization.
	 */
	private static ForwardingState[] __array = new ForwardingState[__size];

	public static final int _on = 0;
	public static final ForwardingState on = new ForwardingState(_on);
	public static final int _off = 1;
	public static final ForwardingState off = new ForwardingState(_off);

	public int value ()
	{
		return __value;
	}

	public static ForwardingState from_int (int value)
	{
		try {
			return __array[value];
		}
		catch (ArrayIndexOutOfBoundsException _e) {
		throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private ForwardingState (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	/**
		Deserialize an instance of <code>ForwardingState</code>.
	*/
	public java.lang.Object readResolve()
		throws ObjectStreamException {
			return from_int(value());
		}
}
