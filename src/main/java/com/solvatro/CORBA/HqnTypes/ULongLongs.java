package com.solvatro.CORBA.HqnTypes;

import java.util.Comparator;

import org.omg.CORBA.Any;
import org.omg.TimeBase.ulonglong;
import org.omg.TimeBase.ulonglongHelper;

/**
 * Helper class for <code>ulonglong</code>.
 */

public final class ULongLongs {
	
	private ULongLongs(){}

    /**
     * The value zero for <code>ulonglong</code>.
     */
	public static final ulonglong ZERO = fromInt(0);
	
    /**
     * Compare two <code>ulonglong</code>s.
     * Compares the <code>ulonglong</code>s as two unsigned long longs.
     * Returns -1 if the first is less than the second,
     * 1 if the first is greater than the second, and
     * 0 if the first is equal to the second.
     */
	public static final Comparator COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2){
			return compare((ulonglong)o1,(ulonglong)o2);
		}

		// Both halves are compared unsigned, high first. Example: high 0xFFFFFFFF ranks above high
		// 1, although as an int it is -1.
		private int compare(ulonglong x, ulonglong y) {
			long xhi = ((long)x.high) & 0xffffffffL;
			long yhi = ((long)y.high) & 0xffffffffL;
			if (xhi < yhi) return -1;
			if (xhi > yhi) return 1;
			long xlo = ((long)x.low) & 0xffffffffL;
			long ylo = ((long)y.low) & 0xffffffffL;
			if (xlo < ylo) return -1;
			if (xlo > ylo) return 1;
			return 0;
		}
	};

    /**
     * <code>ulonglong</code>s are equal if both their high and low fields match.
     *
     * @param x1 The first number.
     * @param x2 The second number.
	 * @return true if x1 is equal to x2.
     */
	public static boolean equals(ulonglong x1, ulonglong x2) {
		// Bitwise match of both words, consistent with COMPARATOR returning 0.
		return x1.high == x2.high && x1.low == x2.low;
	}

	/**
	 * <code>ulonglong</code> standard hashcode method.
	 * 
	 * @param x <code>ulonglong</code> to hash.
	 * @return hashcode of this <code>ulonglong</code>.
	 */
	public static int hashCode(ulonglong x) {
		// Equal values have equal words, so they hash alike.
		return x.low ^ x.high;
	}

	/**
	 * Returns a Java <code>long</code> out of an <code>ulonglong</code>.
	 * 
	 * @param x value to convert.
	 * @return the Java <code>long</code>.
	 */
	public static long toLong(ulonglong x) {
		// Values of 2^63 or more come out negative. Example: high 0x80000000, low 0 gives
		// Long.MIN_VALUE.
		return (((long)x.high) << 32) | (((long)x.low) & 0xffffffffL);
	}

	/**
	 * Creates a <code>ulonglong</code> out of a Java <code>long</code>.
	 * 
	 * @param x value from which to create a <code>ulonglong</code>.
	 * @return The created <code>ulonglong</code>.
	 */
	public static ulonglong fromLong(long x) {
		// A negative long maps to a large unsigned value: -1 gives both words 0xFFFFFFFF, i.e.
		// 2^64 - 1.
		return new ulonglong((int)(x & 0xffffffffL), (int)(x >> 32));
	}

	/**
	 * Returns a Java <code>int</code> out of an <code>ulonglong</code>.
	 * 
	 * @param x <code>ulonglong</code> to convert.
	 * @return the Java <code>int</code>.
	 * @exception IllegalArgumentException if the passed value cannot be 
	 * represented as an <code>int</code>
	 */
	public static int toInt(ulonglong x) throws IllegalArgumentException {
		// Only the high word is checked. A low word of 0x80000000 or more is returned as a
		// negative int.
		if (0 != x.high) {
			throw new IllegalArgumentException("overflow converting ulonglong to int");
		}
		return x.low;
	}

	/**
	 * Creates a <code>ulonglong</code> out of a Java <code>int</code>.
	 * 
	 * @param x value from which to create a <code>ulonglong</code>.
	 * @return The created <code>ulonglong</code>.
	 */
	public static ulonglong fromInt(int x) {
		// No sign extension: fromInt(-1) is 4294967295, whereas fromLong(-1) is 2^64 - 1.
		return new ulonglong(x, 0);
	}

	/**
	 * Stores a Java <code>long</code> in the CORBA <code>Any</code> as an <code>ulonglong</code>.
	 *
	 * @param any Target for the conversion.
	 * @param x value to convert.
	 */
	public static void insertLong(Any any, long x) {
		ulonglongHelper.insert(any, fromLong(x));
	}

	/**
	 * Extracts a Java <code>long</code> from a CORBA <code>Any</code>.
	 * 
	 * @param any Represents the <code>ulonglong</code> which will be converted to a Java 
	 * <code>long</code>.
	 * @return the Java <code>long</code>.
	 */
	public static long extractLong(Any any) {
		return toLong(ulonglongHelper.extract(any));
	}

}
