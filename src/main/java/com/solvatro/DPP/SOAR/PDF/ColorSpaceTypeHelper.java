/*
 * Marshals ColorSpaceType as a CORBA enum, a single unsigned long that carries the number; read
 * turns that number back into the shared instance through from_int. type() builds the enum
 * TypeCode once and keeps it behind a SoftReference, rebuilding it if the garbage collector clears
 * it. insert and extract reuse read and write.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

/** Enumeration of all of the color spaces supported within PDF converters.
*/
public abstract class ColorSpaceTypeHelper
{
	private static String  _id = "IDL:solvatro/PDF/ColorSpaceType:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert (final org.omg.CORBA.Any any, final ColorSpaceType s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static ColorSpaceType extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	static private SoftReference _tc = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) _tc.get();
			if (tc == null)
			{
				// The member names must stay in numeric order, since an enum's wire value is its
				// position in this list.
				tc = org.omg.CORBA.ORB.init().create_enum_tc(id(), "ColorSpaceType",
																new String[]
						{"ColorSpaceUnspecified_1", "ColorSpaceDeviceGray_1", "ColorSpaceDeviceRGB_1", "ColorSpaceDeviceCMYK_1"});
				_tc = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static ColorSpaceType read (final org.omg.CORBA.portable.InputStream in)
	{
		return ColorSpaceType.from_int(in.read_ulong());
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final ColorSpaceType s)
	{
		out.write_ulong(s.value());
	}
}
