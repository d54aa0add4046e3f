/*
 * Represents the three VerticalPosition values as fixed singleton objects indexed by ordinal, so
 * values compare by reference and can be looked up from an int.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* The vertical positions of alignment.
*/
public final class VerticalPosition implements IDLEntity
{
	private int __value;
	private static int __size = 3;
	/**
	 * Declared before the constants so the array already exists when their constructors register
	 * themselves; static initializers run in textual order.
	 */
	private static VerticalPosition[] __array = new VerticalPosition[__size];

	public static final int _VP_Top_1 = 0;
	public static final VerticalPosition VP_Top_1 = new VerticalPosition(_VP_Top_1);
	public static final int _VP_Center_1 = 1;
	public static final VerticalPosition VP_Center_1 = new VerticalPosition(_VP_Center_1);
	public static final int _VP_Bottom_1 = 2;
	public static final VerticalPosition VP_Bottom_1 = new VerticalPosition(_VP_Bottom_1);

	public int value ()
	{
		return __value;
	}

	public static VerticalPosition from_int (int value)
	{
		try
		{
			// Ordinals 0 to 2 return the shared instance; -1 or 3 fall outside the array and
			// become BAD_PARAM.
			return __array[value];
		}
		catch (IndexOutOfBoundsException ex)
		{
			throw new BAD_PARAM();
		}
	}

	private VerticalPosition (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public Object readResolve() throws ObjectStreamException
	{
		return from_int(value());
	}
}
