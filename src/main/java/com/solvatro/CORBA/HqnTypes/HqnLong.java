package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.Any;

/**
 * Helper class for Solvatro long long integer IDL definitions.
 * 
 */
public class HqnLong {
	
	private HqnLong(){}

	/**
	 * Creates a {@link HqnULong64} out of a Java <code>long</code>.
	 * 
	 * @param value from which to create a HqnULong64.
	 * @return The created HqnULong64.
	 */
	public static HqnULong64 makeHqnULong64(long value) {
		// Low word is the bottom 32 bits by truncation; high word is an arithmetic shift.
		// Examples: 0x100000002L gives low 2, high 1; -1L gives low -1, high -1.
		return new HqnULong64((int)value, (int)(value >> 32));
	}

	/**
	 * Returns a Java <code>long</code> out of an {@link HqnULong64}.
	 * 
	 * @param hulong64 Value to convert.
	 * @return the Java <code>long</code>.
	 */
	public static long readHqnULong64(HqnULong64 hulong64) {
		// Masking stops a negative low word from sign-extending over the high bits. Example: low
		// -1, high 0 reads as 4294967295, not -1. Unsigned values of 2^63 or more come back as
		// negative longs.
		return ((long)hulong64.low & 0xFFFFFFFFL) | ((long)hulong64.high << 32);
	}

	/**
	 * Extracts a Java <code>long</code> from a CORBA <code>Any</code>.
	 * 
	 * @param any Represents the {@link HqnULong64} which will be converted to a Java 
	 * <code>long</code>.
	 * @return the Java <code>long</code>.
	 */
	public static long extractHqnULong64(Any any) {
		return readHqnULong64(HqnULong64Helper.extract(any));
	}

	/**
	 * Extracts a Java <code>long</code> from a CORBA <code>Any</code>.
	 * 
	 * @param any Represents the {@link HqnLong64} which will be converted to a Java 
	 * <code>long</code>.
	 * @return the Java <code>long</code>.
	 */
	public static long extractHqnLong64(Any any) {
		return readHqnLong64(HqnLong64Helper.extract(any));
	}

	/**
	 * Stores a Java <code>long</code> in the CORBA <code>Any</code> as an {@link HqnULong64}.
	 *
	 * @param any Target for the conversion.
	 * @param value to convert.
	 */
	public static void insertHqnULong64(Any any, long value) {
		HqnULong64Helper.insert(any, makeHqnULong64(value));
	}

	/**
	 * Stores a Java <code>long</code> in the CORBA <code>Any</code> as an {@link HqnLong64}.
	 *
	 * @param any Target for the conversion.
	 * @param value to convert.
	 */
	public static void insertHqnLong64(Any any, long value) {
		HqnLong64Helper.insert(any, makeHqnLong64(value));
	}

	/**
	 * Creates a {@link HqnLong64} out of a Java <code>long</code>.
	 * 
	 * @param value from which to create a HqnLong64.
	 * @return The created HqnLong64.
	 */
	public static HqnLong64 makeHqnLong64(long value) {
		// Same bit layout as makeHqnULong64; signed and unsigned differ only in IDL type.
		return new HqnLong64((int)value, (int)(value >> 32));
	}

	/**
	 * Returns a Java <code>long</code> out of an {@link HqnLong64}.
	 * 
	 * @param hlong64 Value to convert.
	 * @return the Java <code>long</code>.
	 */
	public static long readHqnLong64(HqnLong64 hlong64) {
		// Same masking as readHqnULong64, so the two types round-trip bit for bit.
		return ((long)hlong64.low & 0xFFFFFFFFL) | ((long)hlong64.high << 32);
	}
}
