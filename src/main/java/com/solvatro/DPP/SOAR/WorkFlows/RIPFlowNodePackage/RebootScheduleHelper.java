/*
 * Encodes a RebootSchedule as its ordinal in an unsigned long and decodes it through from_int. It
 * also supplies a cached enum TypeCode for Any values and holders.
 */
package com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage;

import java.lang.ref.SoftReference;

public abstract class RebootScheduleHelper
{
	 private static String  _id = "IDL:solvatro/WorkFlows/RIPFlowNode/RebootSchedule:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule that)
	{
		// The Any is typed first, and then receives the value re-read from the freshly written
		// stream.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);

	/**
	 * Return the solvatro.WorkFlows.RIPFlowNode.RebootSchedule TypeCode
	 */
	public static org.omg.CORBA.TypeCode type () {
		// The TypeCode is built once for each lifetime of the soft reference, under the shared
		// class lock; a cleared reference just causes a rebuild.
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
			if (typeCode == null) {
				// Names are listed in ordinal order; for example, position 1 must stay
				// RS_AfterCurrentJob_1 to match the constant with value 1.
				typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "RebootSchedule",  
				  new String[] {"RS_None_1","RS_AfterCurrentJob_1","RS_WaitForIdle_1"});
				__typeCode = new SoftReference<> (typeCode);
			}
			return typeCode;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule read (org.omg.CORBA.portable.InputStream istream)
	{
		// read_ulong returns a Java int, and any value past 2 is rejected by from_int with
		// BAD_PARAM.
		return com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule.from_int (istream.read_ulong ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule value)
	{
		ostream.write_ulong (value.value ());
	}
}
