/*
 * Enum class for job status with three fixed instances, InProgress_1, Completed_1 and Aborted_1,
 * numbered 0 to 2. Each instance registers itself in a lookup array under its value, so from_int
 * returns that same instance and comparison by identity holds.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class JobStatus implements IDLEntity
{
	/**
	 * Stores this instance under its own index; the array is declared before the constants, so it
	 * exists when they are built.
	 */
	private         JobStatus(int i) { _value = i; _array[_value] = this; }
	public	int     value()          { return _value; }
	public  static  JobStatus from_int(int i)
		{
		try {
			// from_int(1) returns Completed_1, while 3 or -1 fall outside the array and raise
			// BAD_PARAM.
			return _array[i];
			} // try
		catch(ArrayIndexOutOfBoundsException ex) {
			throw new BAD_PARAM();
			} // catch
		}
	/**
	 * Java deserialization swaps the read copy for the registered instance, which keeps identity
	 * comparison valid.
	 */
	public Object readResolve()      throws ObjectStreamException { return from_int(value()); }

	private int _value;
	private static int _size = 3;
	private static JobStatus[] _array = new JobStatus[_size];

	public static final int _InProgress_1 = 0;
	public static final JobStatus InProgress_1 = new JobStatus(_InProgress_1);
	public static final int _Completed_1 = 1;
	public static final JobStatus Completed_1 = new JobStatus(_Completed_1);
	public static final int _Aborted_1 = 2;
	public static final JobStatus Aborted_1 = new JobStatus(_Aborted_1);
}
