/*
 * Gives each of the four color space numbers, 0 to 3, one shared instance, so values can be
 * compared by identity. Each constructor stores itself in array at its own number, and from_int
 * looks that number up there.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.io.ObjectStreamException;

/** Enumeration of all of the color spaces supported within PDF converters.
*/
public final class ColorSpaceType implements org.omg.CORBA.portable.IDLEntity
{
	private int value;

	static private int size = 4;
	/**
	 * Declared before the static block because static initializers run in text order and the
	 * constructors write into this array.
	 */
	static private ColorSpaceType[] array = new ColorSpaceType [ size ];

	public static final int _ColorSpaceUnspecified_1 = 0;
	public static final ColorSpaceType ColorSpaceUnspecified_1;

	public static final int _ColorSpaceDeviceGray_1 = 1;
	public static final ColorSpaceType ColorSpaceDeviceGray_1;

	public static final int _ColorSpaceDeviceRGB_1 = 2;
	public static final ColorSpaceType ColorSpaceDeviceRGB_1;

	public static final int _ColorSpaceDeviceCMYK_1 = 3;
	public static final ColorSpaceType ColorSpaceDeviceCMYK_1;

	public int value ()
	{
		return value;
	}

	/**
	 * For example, 2 gives ColorSpaceDeviceRGB_1, while a negative number or 4 throws BAD_PARAM.
	 */
	public static ColorSpaceType from_int (int i)
	{
		try
		{
			return array[ i ];
		}
		catch (IndexOutOfBoundsException e)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private ColorSpaceType (final int n)
	{
		value = n;
		array[ value ] = this;
	}

	/**
	 * Maps a deserialized copy back to the shared instance that has the same number.
	 */
	public Object readResolve () throws ObjectStreamException
	{
		return from_int(value());
	}

	// Creates the member constants.

	static
	{
		ColorSpaceUnspecified_1 = new ColorSpaceType(_ColorSpaceUnspecified_1);
		ColorSpaceDeviceGray_1 = new ColorSpaceType(_ColorSpaceDeviceGray_1);
		ColorSpaceDeviceRGB_1 = new ColorSpaceType(_ColorSpaceDeviceRGB_1);
		ColorSpaceDeviceCMYK_1 = new ColorSpaceType(_ColorSpaceDeviceCMYK_1);
	}
}
