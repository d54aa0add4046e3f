/*
 * Enumeration of four TP modes as fixed instances holding the values 0 to 3; from_int maps a value
 * back to its shared instance, so instances can be compared with ==.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class TPMode implements org.omg.CORBA.portable.IDLEntity {
	private int __value;
	private static int __size = 4;
	/**
	 * Must be declared before the constants, because each constructor stores itself here at its
	 * value.
	 */
	private static TPMode[] __array = new TPMode[__size];

	public static final int _TPMode_MultipleParallel_10 = 0;
	public static final TPMode TPMode_MultipleParallel_10 =
		new TPMode(_TPMode_MultipleParallel_10);
	public static final int _TPMode_Multiple_10 = 1;
	public static final TPMode TPMode_Multiple_10 =
		new TPMode(_TPMode_Multiple_10);
	public static final int _TPMode_SingleIfRequired_10 = 2;
	public static final TPMode TPMode_SingleIfRequired_10 =
		new TPMode(_TPMode_SingleIfRequired_10);
	public static final int _TPMode_Single_10 = 3;
	public static final TPMode TPMode_Single_10 =
		new TPMode(_TPMode_Single_10);

	public int value() {
		return __value;
	}
	/**
	 * A value outside 0 to 3, for example 4 or -1, is turned into BAD_PARAM.
	 */
	public static TPMode from_int(int value) {
		try {
			return __array[value];
		} catch (IndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private TPMode(int value) {
		__value = value;
		__array[__value] = this;
	}
	/**
	 * Deserialization returns the shared instance instead of a new copy.
	 */
	public java.lang.Object readResolve()
		throws java.io.ObjectStreamException {
		return from_int(value());
	}
}
