package com.solvatro.DPP.SOAR.Preflight;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/** Java class representing the IDL enum
  * com/solvatro/DPP/SOAR/Preflight/PreflightStatus. */
public final class PreflightStatus
	implements IDLEntity
{

//
// Instance variables
//
	/** The value for this instance */
	private int __value;

	/** The array of the instances of this class */
	private static int __size = 2;
	/**
	 * This must be initialised before the constants below, because each constructor stores itself
	 * into __array. If it were moved after them, class initialisation would throw
	 * NullPointerException.
	 */
	private static PreflightStatus[] __array =
		new PreflightStatus[__size];

	/** The constant value mapping to OKStatus_1 */
	public static final int _OKStatus_1 = 0;
	/** An instance that maps to OKStatus_1 */
	public static final PreflightStatus OKStatus_1 =
		new PreflightStatus( _OKStatus_1 );

	/** The constant value mapping to FailedStatus_1 */
	public static final int _FailedStatus_1 = 1;
	/** An instance that maps to FailedStatus_1 */
	public static final PreflightStatus FailedStatus_1 =
		new PreflightStatus( _FailedStatus_1 );

	/** Get the integer value of this enum value */

	public int value( ) {
		return __value;
	}

	/** Return a PreflightStatus with the given value */
	public static PreflightStatus from_int( int i ) {
		// Any i outside 0..__size-1, including a negative one, becomes BAD_PARAM rather than an
		// index error.
		try {
			return __array[i];
		} catch(IndexOutOfBoundsException e) {
			throw new BAD_PARAM( );
		}
	}

	/** Constructor for the enum class */
	private PreflightStatus( int i ) {
		__value = i;
		__array[__value] = this;
	}

	/** Allow for reading and writing in Java-serialised form */

	public java.lang.Object readResolve( )
		throws ObjectStreamException
	{
		// Swaps a deserialised copy for the shared constant with the same value, so instances stay
		// comparable with ==.
		return from_int( value( ) );
	}
}
