/*
 * Fixed set of three margin policies, each a single shared instance indexed by its ordinal 0 to 2;
 * from_int maps an ordinal back to that instance and rejects any other value with BAD_PARAM.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* The policies for the margins of a slot.
*/
public final class MarginPolicy implements IDLEntity
{
	private int __value;
	private static int __size = 3;
	/**
	 * Must be initialised before the constants below, because each constructor call stores itself
	 * here; declaration order guarantees that.
	 */
	private static MarginPolicy[] __array = new MarginPolicy[__size];

	public static final int _UseAllMargins_1 = 0;
	public static final MarginPolicy UseAllMargins_1 = new MarginPolicy(_UseAllMargins_1);
	public static final int _UsePositioningMargins_1 = 1;
	public static final MarginPolicy UsePositioningMargins_1 = new MarginPolicy(_UsePositioningMargins_1);
	public static final int _IgnoreMargins_1 = 2;
	public static final MarginPolicy IgnoreMargins_1 = new MarginPolicy(_IgnoreMargins_1);

	public int value ()
	{
		return __value;
	}

	public static MarginPolicy from_int (int value)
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

	private MarginPolicy (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	/**
	 * Returns the canonical instance, so deserialised values still compare equal with ==.
	 */
	public Object readResolve() throws ObjectStreamException
	{
		return from_int(value());
	}
}
