/*
 * Converts DefinitionOutputPolicy_2 values to and from CORBA streams and Any containers, and
 * builds the enum TypeCode that describes them. write sends the ordinal as an unsigned long, and
 * read maps it back through from_int, so an out-of-range ordinal fails with BAD_PARAM.
 */
package com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage;

import java.lang.ref.SoftReference;

public abstract class DefinitionOutputPolicy_2Helper
{
	 private static String  _id = "IDL:solvatro/WorkFlows/PostScriptControlJob/DefinitionOutputPolicy_2:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 that)
	{
		// The value is marshalled into a scratch stream and then read back into the Any under the
		// enum TypeCode, so the Any holds its own encoded copy.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);

	/**
	 * Return the solvatro.WorkFlows.PostScriptControlJob.DefinitionOutputPolicy_2 TypeCode
	 */
	public static org.omg.CORBA.TypeCode type () {
		// Every helper here locks the TypeCode class, so TypeCode creation is serialized between
		// them. The soft reference lets the cached TypeCode be reclaimed under memory pressure,
		// and the next call then rebuilds it.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null) {
				// The member names must stay in ordinal order, because the enum TypeCode
				// identifies each member by its position.
				typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "DefinitionOutputPolicy_2",  
				  new String[] {"DOP2_CurrentDictDirect","DOP2_CurrentDictPackaged","DOP2_ParamStackPackaged"});
				__typeCode = new SoftReference<> (typeCode);
			}
			return typeCode;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 read (org.omg.CORBA.portable.InputStream istream)
	{
		return com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2.from_int (istream.read_ulong ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 value)
	{
		ostream.write_ulong (value.value ());
	}
}
