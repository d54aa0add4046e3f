/*
 * Encodes and decodes NotToSpecification_1 exceptions on CORBA streams as the repository ID string
 * followed by the keys array, which StringsHelper handles. insert and extract go through write and
 * read. type() builds the exception type code from StringsHelper's type on first use and caches it
 * softly, so repeated calls reuse it.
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
*	Generated from IDL definition of exception <code>NotToSpecification_1</code>.
**/
public abstract class NotToSpecification_1Helper
{

	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/NotToSpecification_1:1.0";

         public static String id ()
         {
             return _id;
         }

	public static void insert (Any a, NotToSpecification_1 that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static NotToSpecification_1 extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference typeCode = new SoftReference(null);


	/**
	 * Set only while type() is building, so a re-entrant call can be detected.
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
					StructMember[] _members0 = new StructMember [1];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.StringsHelper.type();
					_members0[0] = new StructMember (
						"keys",
						_tcOf_members0,
						null);
					_typeCode = orb.create_exception_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1Helper.id (), "NotToSpecification_1", _members0);
					typeCode = new SoftReference(_typeCode);
				}
				finally
				{
					// Cleared even if building throws, so a later call can retry instead of
					// getting a recursive code.
					__active = false;
				}
			}
			return _typeCode;
		}


	}


	public static NotToSpecification_1 read (InputStream in)
	{
		NotToSpecification_1 _ret = null;
		// read and discard the repository ID
		in.read_string ();
		_ret = new NotToSpecification_1 ();
				// Must follow the ID read, because the stream position is then at the keys array
				// that write placed after the ID.
				_ret.keys = com.solvatro.CORBA.HqnTypes.StringsHelper.read (in);

		return _ret;
	}

	public static void write (OutputStream out, NotToSpecification_1 that)
	{
		// write the repository ID
		out.write_string (id ());

				// Keys follow the ID, the same order in which read consumes them.
				com.solvatro.CORBA.HqnTypes.StringsHelper.write (out, that.keys);

	}

}
