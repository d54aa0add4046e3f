/*
 * Fixed set of four page orientations, one shared instance per ordinal 0 to 3. value and from_int
 * convert between instance and ordinal, which is how an orientation travels in CORBA streams.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* The orientations of a page in its slot.
*/
public final class Orientation implements IDLEntity
{
	private int __value;
	private static int __size = 4;
	/**
	 * Filled by the constructor as each constant below is created, so it must be declared before
	 * them.
	 */
	private static Orientation[] __array = new Orientation[__size];

	public static final int _Normal_1 = 0;
	public static final Orientation Normal_1 = new Orientation(_Normal_1);
	public static final int _Rotate90_1 = 1;
	public static final Orientation Rotate90_1 = new Orientation(_Rotate90_1);
	public static final int _Rotate180_1 = 2;
	public static final Orientation Rotate180_1 = new Orientation(_Rotate180_1);
	public static final int _Rotate270_1 = 3;
	public static final Orientation Rotate270_1 = new Orientation(_Rotate270_1);

	public int value ()
	{
		return __value;
	}

	/**
	 * Values outside 0 to 3, including negatives, raise BAD_PARAM.
	 */
	public static Orientation from_int (int value)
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

	private Orientation (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	/**
	 * Deserialisation maps back to the shared instance, so == comparisons keep working.
	 */
	public Object readResolve() throws ObjectStreamException
	{
		return from_int(value());
	}
}
