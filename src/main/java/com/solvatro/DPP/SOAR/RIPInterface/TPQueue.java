/*
 * Enumeration of the three throughput queues, with values 0 to 2, built on the same pattern as
 * TPMode: shared instances, a from_int lookup, and readResolve returning the shared instance.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class TPQueue implements org.omg.CORBA.portable.IDLEntity {
	private int __value;
	private static int __size = 3;
	private static TPQueue[] __array = new TPQueue[__size];

	public static final int _TPQ_Active_10 = 0;
	public static final TPQueue TPQ_Active_10 = new TPQueue(_TPQ_Active_10);
	public static final int _TPQ_Current_10 = 1;
	public static final TPQueue TPQ_Current_10 = new TPQueue(_TPQ_Current_10);
	public static final int _TPQ_Held_10 = 2;
	public static final TPQueue TPQ_Held_10 = new TPQueue(_TPQ_Held_10);

	public int value() {
		return __value;
	}
	/**
	 * For example, from_int(1) gives TPQ_Current_10 and from_int(3) throws BAD_PARAM.
	 */
	public static TPQueue from_int(int value) {
		try {
			return __array[value];
		} catch (IndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private TPQueue(int value) {
		__value = value;
		__array[__value] = this;
	}
	public java.lang.Object readResolve()
		throws java.io.ObjectStreamException {
		return from_int(value());
	}
}
