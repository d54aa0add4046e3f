/*
 * Marshals MS_Strategy as a CORBA enum. write sends the ordinal as an unsigned long, read maps it
 * back through MS_Strategy.from_int, and type() builds the enum TypeCode lazily and caches it.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class MS_StrategyHelper
{
	private static String  _id = "IDL:solvatro/MediaSaving/MS_Strategy:1.0";
	public static String id ()
	{
		return _id;
	}	

	public static void insert (Any a, MS_Strategy that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static MS_Strategy extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference __typeCode = new SoftReference (null);
	public static TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _tc = (TypeCode)__typeCode.get();
			if (_tc == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				// Labels are listed in ordinal order, so position 0 is MSS_Single_1, 1 is
				// MSS_Rows_1 and 2 is MSS_Pack_3, matching the values in MS_Strategy.
				_tc = orb.create_enum_tc (id (), "MS_Strategy", new String[] {
						"MSS_Single_1",
						"MSS_Rows_1",
						"MSS_Pack_3"
					});
				__typeCode = new SoftReference (_tc);
			}
			return _tc;
		}
	}

	public static MS_Strategy read (InputStream istream)
	{
		// A received value with no matching constant makes from_int throw BAD_PARAM.
		return MS_Strategy.from_int (istream.read_ulong ());
	}

	public static void write (OutputStream ostream, MS_Strategy value)
	{
		ostream.write_ulong (value.value ());
	}
} // class MS_StrategyHelper
