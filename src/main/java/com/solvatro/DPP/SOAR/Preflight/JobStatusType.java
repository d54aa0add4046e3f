/*
 * Defines a closed two-value enumeration as shared singleton instances indexed by their integer
 * codes, so any code read back maps to the same object.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class JobStatusType implements org.omg.CORBA.portable.IDLEntity {
	private        int __value;
	private static int __size = 2;
	/**
	 * Must stay declared above the constants: their constructors store into this array during
	 * static initialisation, and a later declaration would leave it null then.
	 */
	private static JobStatusType[] __array = new JobStatusType[__size];
	
	public static final int _JobStartedStatus_1 = 0;
	public static final JobStatusType JobStartedStatus_1 = new JobStatusType(_JobStartedStatus_1);
	public static final int _JobFinishedStatus_1 = 1;
	public static final JobStatusType JobFinishedStatus_1 = new JobStatusType(_JobFinishedStatus_1);
	
	public int value() {
		return __value;
	}
	
	public static JobStatusType from_int(int value) {
		try {
			// A code outside 0..1 becomes BAD_PARAM.
			return __array[value];
		} catch (IndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	private JobStatusType(int value) {
		__value = value;
		__array[__value] = this;
	}
	
	public java.lang.Object readResolve() throws java.io.ObjectStreamException {
		// Returns the canonical instance, so == comparisons still hold after Java deserialisation.
		return from_int(value());
	}
}
