/*
 * Encodes a StringKeyValuePair_1 as its key string followed by its value, which
 * UnicodeStringHelper writes and reads. read and write keep that field order, and insert and
 * extract go through them. type() describes the same two members, building the struct type code
 * once and caching it softly under a lock on TypeCode.class.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of struct <code>StringKeyValuePair_1</code>.
**/
public abstract class StringKeyValuePair_1Helper
{

	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/StringKeyValuePair_1:1.0";

         public static String id ()
         {
             return _id;
         }

	public static void insert (Any a, StringKeyValuePair_1 that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static StringKeyValuePair_1 extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference typeCode = new SoftReference(null);


	/**
	 * True only while type() is inside its build block, which lets a re-entrant call return a
	 * recursive reference instead of looping.
	 */
	private static boolean __active = false;

	public static TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _typeCode = (TypeCode) typeCode.get ();
			if (_typeCode == null)
			{
				// a nested request while building yields a recursive type code
				if (__active)
				{
					return ORB.init ().create_recursive_tc ( _id );

				}
				try
				{
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members0 = new StructMember [2];
					TypeCode _tcOf_members0 = null;
					// Bound 0 makes the key an unbounded string.
					_tcOf_members0 = orb.create_string_tc (0);
					_members0[0] = new StructMember (
						"key",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[1] = new StructMember (
						"value",
						_tcOf_members0,
						null);
					_typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1Helper.id (), "StringKeyValuePair_1", _members0);
					typeCode = new SoftReference(_typeCode);
				}
				finally
				{
					// Reset in finally, so a failed build does not leave later calls returning a
					// recursive code.
					__active = false;
				}
			}
			return _typeCode;
		}


	}


	public static StringKeyValuePair_1 read (InputStream in)
	{
		StringKeyValuePair_1 _ret = null;
		_ret = new StringKeyValuePair_1 ();
		_ret.key = in.read_string ();

		// Read after the key, the same order write uses; swapping either side would misalign the
		// stream.
		_ret.value = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (in);

		return _ret;
	}

	public static void write (OutputStream out, StringKeyValuePair_1 that)
	{
		out.write_string (that.key);

		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (out, that.value);

	}

}
