/*
 * Fixed set of three page placement operations with ordinals 0 to 2, each held as one shared
 * instance that from_int looks up by ordinal.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* The operations that place a page on the flat.
*/
public final class Operation implements IDLEntity
{
	private int __value;
	private static int __size = 3;
	private static Operation[] __array = new Operation[__size];

	public static final int _Overwrite_1 = 0;
	public static final Operation Overwrite_1 = new Operation(_Overwrite_1);
	public static final int _OverwriteAndKnockout_1 = 1;
	public static final Operation OverwriteAndKnockout_1 = new Operation(_OverwriteAndKnockout_1);
	public static final int _Or_1 = 2;
	public static final Operation Or_1 = new Operation(_Or_1);

	public int value ()
	{
		return __value;
	}

	/**
	 * An ordinal outside 0 to 2, such as 3 or -1, surfaces as BAD_PARAM instead of an array index
	 * error.
	 */
	public static Operation from_int (int value)
	{
		try
		{
			return __array[value];
		}
		catch (IndexOutOfBoundsException ex)
		{
			throw new BAD_PARAM();
		}
	}

	private Operation (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	/**
	 * Keeps deserialisation from creating a second Or_1 or any other duplicate instance.
	 */
	public Object readResolve() throws ObjectStreamException
	{
		return from_int(value());
	}
}
