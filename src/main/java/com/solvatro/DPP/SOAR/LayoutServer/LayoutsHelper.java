package com.solvatro.DPP.SOAR.LayoutServer;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper for the <code>Layouts</code> sequence of <code>Layout</code> objects.
*/
public abstract class LayoutsHelper
{
	private static String  _id = "IDL:solvatro/LayoutServer/Layouts:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(Any a, Layout[] that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Layout[] extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * Built lazily and held by a SoftReference, so the collector may drop it and it is rebuilt on
	 * the next call. The lock on TypeCode.class is shared by every helper.
	 */
	public static TypeCode type()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _tc = (TypeCode)__typeCode.get();
			if (_tc == null)
			{
				ORB orb = ORB.init();
				// Bound 0 makes the sequence unbounded; the alias gives it the Layouts repository
				// id.
				_tc = orb.create_sequence_tc(0,  LayoutHelper.type());
				_tc = orb.create_alias_tc(id(), "Layouts", _tc);
				__typeCode = new SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static Layout[] read(InputStream _in)
	{
		// A ulong count comes first, then that many Layout references; a count of 0 gives an empty
		// array.
		int _l1 = _in.read_ulong();
		Layout[] _seq1 = new Layout[_l1];
		for(int _i1=0; _i1 < _seq1.length; _i1++)
			_seq1[_i1] = LayoutHelper.read(_in);

		return _seq1;
	}

	public static void write(OutputStream _out, Layout[] _s)
	{
		// _s must not be null; its length is written before the elements.
		int _l2 = _s.length;
		_out.write_ulong(_l2);
		for (int _i2=0; _i2 < _s.length; _i2++)
			LayoutHelper.write(_out, _s[_i2]);

	}
}
