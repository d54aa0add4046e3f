/*
 * Carries a ColorSpaceType for CORBA out and inout parameters, reading, writing and typing it
 * through ColorSpaceTypeHelper; value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class ColorSpaceTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public ColorSpaceType value = null;

	public ColorSpaceTypeHolder ()
	{
	}

	public ColorSpaceTypeHolder (final ColorSpaceType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = ColorSpaceTypeHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		ColorSpaceTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ColorSpaceTypeHelper.type();
	}
}
