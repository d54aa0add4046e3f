/*
 * Moves EditControl values to and from CORBA streams and Any containers, encoding each one as its
 * unsigned long number. insert and extract go through write and read, and insert and the Holder
 * both rely on type(), which builds the enum type code once and caches it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL enum <code>EditControl</code>.
**/
public abstract class EditControlHelper
{

	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/EditControl:1.0";

         public static String id ()
         {
             return _id;
         }

	public static void insert (Any a, EditControl that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static EditControl extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * The soft reference lets the cached type code be collected under memory pressure, and type()
	 * then rebuilds it.
	 */
	private static SoftReference typeCode = new SoftReference(null);

	public static TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _typeCode = (TypeCode) typeCode.get ();
			if (_typeCode == null)
			{
				// Names are listed in value order, so position 0 is EC_Checkbox_1 and position 5
				// is EC_FolderName_1.
				_typeCode = ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.id (), "EditControl", new String[]{ "EC_Checkbox_1", "EC_Text_1", "EC_Integer_1", "EC_RealNumber_1", "EC_FileName_1", "EC_FolderName_1"});
				typeCode = new SoftReference(_typeCode);


			}
			return _typeCode;
		}
	}

	public static EditControl read (InputStream in)
	{
		return EditControl.from_int (in.read_ulong ());
	}

	public static void write (OutputStream out, EditControl that)
	{
		out.write_ulong (that.value ());
	}

}
