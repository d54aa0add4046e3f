/*
 * Handles arrays of StringKeyValuePair_1 as a CORBA sequence: a length, then each pair in order,
 * each encoded by StringKeyValuePair_1Helper. type() wraps an unbounded sequence of the pair type
 * in an alias carrying this id. insert, extract and the Holder all go through these methods.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of alias <code>StringKeyValuePair_1s</code>.
**/
public abstract class StringKeyValuePair_1sHelper
{

	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/StringKeyValuePair_1s:1.0";

         public static String id ()
         {
             return _id;
         }

	public static void insert (Any a, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference typeCode = new SoftReference(null);

	public static TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _typeCode = (TypeCode) typeCode.get ();
			if (_typeCode == null)
			{
				ORB orb = ORB.init ();
				// Bound 0 means unbounded; the element type comes from the pair helper, so that
				// helper's type code is built first if it is not cached.
				_typeCode = orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1Helper.type ());
				_typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1sHelper.id (), "StringKeyValuePair_1s", _typeCode);
				typeCode = new SoftReference(_typeCode);


			}
			return _typeCode;
		}
	}

	public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] read (InputStream in)
	{
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 _ret[] = null;
		// The count comes first, so an empty sequence yields a zero-length array and the loop
		// below does nothing.
		int _len0 = in.read_ulong ();
		_ret = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 [_len0];
		for (int _o1 = 0;_o1 < _ret.length; ++_o1)
		
			_ret[_o1] = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1Helper.read (in);

		return _ret;
	}

	public static void write (OutputStream out, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] that)
	{
		// The array must be non-null, since its length is written first; for example, two pairs
		// write 2, then the key and value of the first pair, then those of the second.
		out.write_ulong (that.length);
		for (int _i0 = 0;_i0 < that.length; ++_i0)
		
			com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1Helper.write (out, that[_i0]);

	}

}
