/*
 * Moves SelectionControl values to and from CORBA streams and Any containers as their unsigned
 * long numbers. insert writes through write, then loads the bytes into the Any under type();
 * extract decodes via read. The enum type code is built on first use under a lock on
 * TypeCode.class that the other helpers share.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL enum <code>SelectionControl</code>.
**/
public abstract class SelectionControlHelper
{

	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/SelectionControl:1.0";

         public static String id ()
         {
             return _id;
         }

	public static void insert (Any a, SelectionControl that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static SelectionControl extract (Any a)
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
				// Name order matches the numbers: position 0 is SC_None_1 and position 1 is
				// SC_SelectOne_1.
				_typeCode = ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.id (), "SelectionControl", new String[]{ "SC_None_1", "SC_SelectOne_1"});
				typeCode = new SoftReference(_typeCode);


			}
			return _typeCode;
		}
	}

	public static SelectionControl read (InputStream in)
	{
		// Any number other than 0 or 1 makes from_int throw BAD_PARAM.
		return SelectionControl.from_int (in.read_ulong ());
	}

	public static void write (OutputStream out, SelectionControl that)
	{
		out.write_ulong (that.value ());
	}

}
